/*
 * Holds one page of search results and the token used to ask for the following page.
 */
package com.garrelix.mercgyss.connection.responses;

import com.garrelix.mercgyss.model.SearchItemModel;

import java.io.Serializable;
import java.util.List;

public class ResponseSearchVideo implements Serializable {
    public String nextPageToken;
    public List<SearchItemModel> items;
}
