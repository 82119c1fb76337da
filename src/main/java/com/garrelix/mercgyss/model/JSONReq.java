/*
 * Wraps the devdata array returned by RestApi.getJSONDevdata; it is null when the reply lacks that
 * key.
 */
package com.garrelix.mercgyss.model;

public class JSONReq {

    private Devdata[] devdata;

    public Devdata[] getDevdata() {
        return devdata;
    }

}
