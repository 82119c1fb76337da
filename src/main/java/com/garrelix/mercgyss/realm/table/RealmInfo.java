/*
 * Cached copy of one channel's title, description, thumbnail and banner URLs and video count. It
 * is filled through its setters and read back by the app tests. The id field has no accessor, so
 * Java's default value is the only value it can hold.
 */
package com.garrelix.mercgyss.realm.table;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmInfo extends RealmObject {
    // one cached channel: the key stays 0, so copyToRealmOrUpdate replaces it
    @PrimaryKey
    private int id;
    private String title;
    private String description;
    /**
     * In RealmControllerTest these two hold the medium thumbnail and the mobile banner image URL
     * of the channel data.
     */
    private String thumbUrl;
    private String bannerUrl;
    private long videoCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public long getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(long videoCount) {
        this.videoCount = videoCount;
    }
}
