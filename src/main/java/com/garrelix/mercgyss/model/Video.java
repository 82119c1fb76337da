/*
 * Video item; its favorite key comes from contentDetails.videoId, not id.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class Video implements Serializable {
    public String id;
    public Snippet snippet;
    public ContentDetails contentDetails;
}
