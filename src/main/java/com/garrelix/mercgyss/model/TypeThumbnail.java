/*
 * One thumbnail image: its URL and pixel size.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class TypeThumbnail implements Serializable {
    public String url;
    public int width;
    public int height;
}
