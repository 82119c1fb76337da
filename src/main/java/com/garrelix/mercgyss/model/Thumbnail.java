/*
 * Thumbnail sizes; any size the reply omits stays null, as addFavorite checks for high.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class Thumbnail implements Serializable {
    public TypeThumbnail medium;
    public TypeThumbnail high;
    public TypeThumbnail standard;
    public TypeThumbnail maxres;
}
