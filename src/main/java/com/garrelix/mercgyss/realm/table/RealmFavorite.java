/*
 * A favourite video row: a numeric id with the video's id, title, description and thumbnail URL.
 * Unlike RealmInfo it has no @PrimaryKey, and the empty constructor is there because Realm creates
 * objects through it.
 */
package com.garrelix.mercgyss.realm.table;

import io.realm.RealmObject;

public class RealmFavorite extends RealmObject {
    private int id;
    private String videoId;
    private String title;
    private String description;
    private String thumbnail;

    public RealmFavorite() {
    }

    /**
     * The arguments come in the order videoId, id, title, and so on. Only the first two differ in
     * type, so mixing up title, description and thumbnail still compiles.
     */
    public RealmFavorite(String videoId, int id, String title, String description, String thumbnail) {
        this.videoId = videoId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
