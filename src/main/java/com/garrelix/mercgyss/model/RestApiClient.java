/*
 * Retrofit interface hitting the same ads path as RestApi but decoding the reply into Model.
 */
package com.garrelix.mercgyss.model;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RestApiClient {

    @GET(Config.ADS_URL)
    Call<Model> getJSONYoutubeID();

}
