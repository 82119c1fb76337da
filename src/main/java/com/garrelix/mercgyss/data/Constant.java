/*
 * Default YouTube API base URL and the channel-info retry limit.
 */
package com.garrelix.mercgyss.data;

public class Constant {
    public static final int MAX_RETRY_INFO = 3;

    public static final String YOUTUBE_API_URL = "https://www.googleapis.com/youtube/v3/";
}
