/*
 * Holds one page of Video items and the token for fetching the next page, if there is one.
 */
package com.garrelix.mercgyss.connection.responses;

import com.garrelix.mercgyss.model.Video;

import java.io.Serializable;
import java.util.List;

public class ResponseVideos implements Serializable {
    public String nextPageToken;
    public List<Video> items;
}
