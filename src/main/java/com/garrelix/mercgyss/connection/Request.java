/*
 * Fetches channel details in two chained asynchronous Retrofit calls: the backend's ads data
 * supplies a channel id and API key, and these feed a YouTube Data API channel query on the client
 * built in the constructor. Every path through the callbacks ends in exactly one call to the
 * caller's CallbackInfo, either onComplete with the parsed response or onFailed.
 */
package com.garrelix.mercgyss.connection;

import com.garrelix.mercgyss.connection.callback.CallbackInfo;
import com.garrelix.mercgyss.connection.responses.ResponseInfo;
import com.garrelix.mercgyss.data.Constant;
import com.garrelix.mercgyss.model.Adsdata;
import com.garrelix.mercgyss.model.ApiClient;
import com.garrelix.mercgyss.model.Madsdata;
import com.garrelix.mercgyss.model.RestApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Request {
    private final YoutubeApi youtubeApi;

    public Request() {
        // The base URL is read only here, so the youtube.api.url property must be set before a
        // Request is made; when it is unset, Constant.YOUTUBE_API_URL is used.
        youtubeApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("youtube.api.url", Constant.YOUTUBE_API_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(YoutubeApi.class);
    }

    // asks the backend for the channel id and API key, then the YouTube Data API for that channel
    public void getInfo(final CallbackInfo callback) {
        ApiClient.getClient().create(RestApi.class).getJSONAdsdata().enqueue(new Callback<Madsdata>() {
            @Override
            public void onResponse(Call<Madsdata> call, Response<Madsdata> response) {
                // Retrofit leaves the body null for an error status, so an error answer and an
                // answer without ads data both end in onFailed and no YouTube call is made.
                Adsdata ads = response.body() != null ? response.body().getAdsdata() : null;
                if (ads == null) {
                    callback.onFailed();
                    return;
                }
                youtubeApi.getChannel(ads.getChannelid(), ads.getApikey()).enqueue(new Callback<ResponseInfo>() {
                    @Override
                    public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                        if (response.body() != null) {
                            callback.onComplete(response.body());
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseInfo> call, Throwable t) {
                        callback.onFailed();
                    }
                });
            }

            @Override
            public void onFailure(Call<Madsdata> call, Throwable t) {
                callback.onFailed();
            }
        });
    }
}
