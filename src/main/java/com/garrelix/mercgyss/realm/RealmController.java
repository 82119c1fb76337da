/*
 * Wraps one Realm instance for reading and writing favorites and the cached channel info. Every
 * write happens inside its own begin/commit transaction on that instance. Favorites get integer
 * ids from getNextKey, and showAllFav returns them newest first as copies that are detached from
 * Realm. addInfo and getInfo store and read the channel info that ThisApplication loads.
 */
package com.garrelix.mercgyss.realm;

import android.content.Context;

import com.garrelix.mercgyss.model.Info;
import com.garrelix.mercgyss.model.Video;
import com.garrelix.mercgyss.realm.table.RealmFavorite;
import com.garrelix.mercgyss.realm.table.RealmInfo;
import com.garrelix.mercgyss.utils.OnSaveListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RealmController {
    private Realm realm;
    /**
     * Keeps the last query result from showAllFav alive as a field.
     */
    private RealmResults<RealmFavorite> realmResult;
    public Context context;

    public RealmController(Context context) {
        realm = Realm.getInstance(context);
        this.context = context;
    }

    /**
     * Gives the next favorite id as the current max id plus one; for example, ids 0, 3 and 4 give
     * 5. Ids freed by deleting a favorite are not reused while a higher id remains.
     */
    public int getNextKey()
    {
        int key = 0;
        try{
            // max() yields null while there are no favorites yet
            Number maxId = realm.where(RealmFavorite.class).max("id");
            if(maxId != null) {
                key = maxId.intValue() + 1;
            }
        }catch(ArrayIndexOutOfBoundsException e)
        {
            key = 0;
        }
        return key;
    }

    public void addFavorite(String title, String description, String videoId, String thumbnail, OnSaveListener listener) {
        RealmFavorite fav = new RealmFavorite();
        // The id is computed before the transaction opens, so two adds interleaved on different
        // threads could get the same key.
        fav.setId(getNextKey());
        fav.setVideoId(videoId);
        fav.setTitle(title);
        fav.setDescription(description);
        fav.setThumbnail(thumbnail);

        realm.beginTransaction();
        realm.copyToRealm(fav);
        realm.commitTransaction();
        if(listener != null) {
            listener.action();
        }
    }

    public void addFavorite(Video video, OnSaveListener listener) {
        // Falls back to an empty string when there is no high-resolution thumbnail; video.snippet
        // itself must be non-null.
        String thumbnailUrl = null != video.snippet.thumbnails && null != video.snippet.thumbnails.high ? video.snippet.thumbnails.high.url : "";
        addFavorite(video.snippet.title, video.snippet.description, video.contentDetails.videoId, thumbnailUrl, listener);
    }

    /**
     * Requires snippet.thumbnails.medium, brandingSettings.image and statistics to be present, or
     * it throws a NullPointerException before the transaction opens. copyToRealmOrUpdate replaces
     * the stored row that has the same primary key instead of adding a duplicate.
     */
    public RealmInfo addInfo(Info info) {
        RealmInfo rInfo = new RealmInfo();
        rInfo.setTitle(info.snippet.title);
        rInfo.setDescription(info.snippet.description);
        rInfo.setThumbUrl(info.snippet.thumbnails.medium.url);
        rInfo.setBannerUrl(info.brandingSettings.image.bannerMobileImageUrl);
        rInfo.setVideoCount(info.statistics.videoCount);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(rInfo);
        realm.commitTransaction();
        return rInfo;
    }

    /**
     * Copies each row into a new RealmFavorite built with the constructor, so callers get plain
     * objects, ordered by descending id, that stay readable after the Realm changes. It returns an
     * empty list when there are no favorites.
     */
    public List<RealmFavorite> showAllFav()
    {
        List<RealmFavorite> data = new ArrayList<>();
        realmResult = realm.where(RealmFavorite.class).findAll();
        realmResult.sort("id", Sort.DESCENDING);

        if(realmResult.size() > 0){
            for (int i = 0; i < realmResult.size(); i++) {
                int id = realmResult.get(i).getId();
                String title = realmResult.get(i).getTitle();
                String description = realmResult.get(i).getDescription();
                String videoId = realmResult.get(i).getVideoId();
                String thumbnail = realmResult.get(i).getThumbnail();

                data.add(new RealmFavorite(videoId, id, title, description, thumbnail));
            }
        }
        return data;
    }

    /**
     * Returns the first stored info row, or null before any info has been saved.
     */
    public RealmInfo getInfo() {
        return realm.where(RealmInfo.class).findFirst();
    }

    /**
     * Removes favorites whose videoId matches within one write transaction and then calls the
     * listener, which has no null check, so callers must pass one.
     */
    public void deleteData(String videoId, OnSaveListener listener)
    {
        final RealmResults<RealmFavorite> dataResults = realm.where(RealmFavorite.class).equalTo("videoId", videoId).findAll();
        realm.beginTransaction();
        if(dataResults.size() > 0) {
            dataResults.remove(0);
        }
        dataResults.removeLast();
        dataResults.clear();
        realm.commitTransaction();
        listener.action();
    }
}
