/*
 * Holds the list of Info items from a channel info request; ThisApplication keeps only the first
 * item.
 */
package com.garrelix.mercgyss.connection.responses;

import com.garrelix.mercgyss.model.Info;

import java.io.Serializable;
import java.util.List;

public class ResponseInfo implements Serializable {
    public List<Info> items;
}
