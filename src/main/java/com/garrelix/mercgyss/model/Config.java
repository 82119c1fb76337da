/*
 * Base URL and relative endpoint paths; Retrofit resolves each path against the base URL given to
 * ApiClient.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class Config implements Serializable {

    public static final String BASE_URL = "https://api.videoapp.example/app/";

    public static final String ADS_URL = "ads/dilcode";

    public static final String DEV_URL = "dev/dilcode";

}
