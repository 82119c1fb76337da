/*
 * RealmControllerTest passes it to addFavorite and deleteData, and sometimes passes null.
 */
package com.garrelix.mercgyss.utils;

public interface OnSaveListener {
    void action();
}
