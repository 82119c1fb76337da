/*
 * Gson model for a channel info item; RealmController.addInfo reads title, description, medium
 * thumbnail, mobile banner URL and video count from it.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class Info implements Serializable {
    public String kind;
    public Snippet snippet;
    public Statistics statistics;
    public BrandingSettings brandingSettings;

    /**
     * A separate nested class from the top-level model Snippet, though with the same fields.
     */
    public class Snippet {
        public String title;
        public String description;
        public Thumbnail thumbnails;
    }

    /**
     * The counts are long, since they can exceed the int range.
     */
    public class Statistics {
        public long viewCount;
        public long videoCount;
        public long subscriberCount;
    }

    public class BrandingSettings {
        public Channel channel;
        public Image image;
    }

    public class Channel {
        public String profileColor;
    }

    public class Image {
        public String bannerMobileImageUrl;
    }
}
