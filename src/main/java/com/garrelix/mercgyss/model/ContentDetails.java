/*
 * Content details of a video: its id and an item count.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class ContentDetails implements Serializable {
    public String videoId;
    public int itemCount;
}
