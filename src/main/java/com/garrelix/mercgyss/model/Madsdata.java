/*
 * Wrapper that Gson fills from a reply whose "adsdata" key holds an Adsdata object;
 * RestApi.getJSONAdsdata returns it.
 */
package com.garrelix.mercgyss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Madsdata {

	@SerializedName("adsdata")
	@Expose
	private Adsdata adsdata;

	public Adsdata getAdsdata() {
		return adsdata;
	}

	public void setAdsdata(Adsdata adsdata) {
		this.adsdata = adsdata;
	}

}
