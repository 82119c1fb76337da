/*
 * Retrofit endpoint declarations; each method returns a Call that the caller must execute or
 * enqueue.
 */
package com.garrelix.mercgyss.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApi {

    @GET(Config.ADS_URL)
    Call<Madsdata> getJSONAdsdata();

    @GET(Config.DEV_URL)
    Call<Mdevurl> getJSONDevurl();

    /**
     * The id argument is sent as the query parameter id, for example index.php?id=abc.
     */
    @GET("index.php")
    Call<JSONReq> getJSONDevdata(@Query("id") String id);
}
