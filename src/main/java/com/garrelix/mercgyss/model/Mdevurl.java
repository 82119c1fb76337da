/*
 * Gson model holding the single devurl string returned by RestApi.getJSONDevurl.
 */
package com.garrelix.mercgyss.model;

public class Mdevurl {
    private String devurl;

    public String getDevurl() {
        return devurl;
    }

    public void setDevurl(String devurl) {
        this.devurl = devurl;
    }
}
