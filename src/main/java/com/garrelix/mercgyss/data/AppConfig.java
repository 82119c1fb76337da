/*
 * Build-time switches that turn the ad placements on or off; as static final booleans, they are
 * fixed when the app is compiled.
 */
package com.garrelix.mercgyss.data;

public class AppConfig {
    public static final boolean ADS_ENABLE = true;
    public static final boolean ADS_DRAWER_OPEN_INTERSTITIAL = true;
    public static final boolean ADS_MAIN_BANNER = true;
    public static final boolean ADS_SEARCH_PAGE_BANNER = true;
    public static final boolean ADS_SEARCH_PAGE_INTERSTITIAL = true;
}
