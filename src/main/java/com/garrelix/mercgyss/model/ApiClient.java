/*
 * Lazily builds and caches one Retrofit instance, which all calls share, with basic HTTP logging
 * and Gson conversion.
 */
package com.garrelix.mercgyss.model;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;

    public static Retrofit getClient () {

        // The first call builds the client and later calls return the cached one; the check is not
        // synchronized.
        if (retrofit==null) {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor ();
            // BASIC logs only request and response lines, not headers or bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(loggingInterceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.url", Config.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build();
        }
        return retrofit;
    }

}
