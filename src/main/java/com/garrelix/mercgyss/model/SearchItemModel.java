/*
 * Search result item whose id field nests another SearchItemModel, so the video id is read as
 * id.videoId.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class SearchItemModel implements Serializable {
    public Snippet snippet;
    public SearchItemModel id;
    public String videoId;
}
