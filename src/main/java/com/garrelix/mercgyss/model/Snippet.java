/*
 * Title, description and thumbnails shared by Video and search items.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class Snippet implements Serializable {
    public String title;
    public String description;
    public Thumbnail thumbnails;
}
