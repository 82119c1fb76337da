/*
 * Told when the app's channel-info load ends, with the cached RealmInfo or with onFailed.
 */
package com.garrelix.mercgyss.utils;

import com.garrelix.mercgyss.realm.table.RealmInfo;

public interface OnLoadInfoFinished {
    void onComplete(RealmInfo info);

    void onFailed();
}
