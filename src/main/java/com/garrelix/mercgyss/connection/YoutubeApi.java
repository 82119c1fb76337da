/*
 * Retrofit declaration of the channels request for one channel id and API key, asking for snippet,
 * statistics and branding settings.
 */
package com.garrelix.mercgyss.connection;

import com.garrelix.mercgyss.connection.responses.ResponseInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeApi {

    @GET("channels?part=snippet,statistics,brandingSettings")
    Call<ResponseInfo> getChannel(@Query("id") String id, @Query("key") String key);
}
