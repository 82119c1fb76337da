/*
 * Gson model for the ad and channel settings object; each field is filled from the JSON key named
 * in its SerializedName, and Madsdata and Model wrap it under "adsdata". @Expose only matters to a
 * Gson instance set to require it; a default Gson fills these fields anyway. Every field is a
 * plain string with a matching getter and setter, and a key missing from the JSON leaves its field
 * null.
 */
package com.garrelix.mercgyss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adsdata {

	@SerializedName("channelid")
	@Expose
	private String channelid;

	@SerializedName("playlistid")
	@Expose
	private String playlistid;

	@SerializedName("banner")
	@Expose
	private String banner;

	@SerializedName("inters")
	@Expose
	private String inters;

	@SerializedName("rewarded")
	@Expose
	private String rewarded;
	
	@SerializedName("startapp")
	@Expose
	private String startapp;

	@SerializedName("apikey")
	@Expose
	private String apikey;

	public String getChannelid() {
		return channelid;
	}

	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}

	public String getPlaylistid() {
		return playlistid;
	}

	public void setPlaylistid(String playlistid) {
		this.playlistid = playlistid;
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

	public String getInters() {
		return inters;
	}

	public void setInters(String inters) {
		this.inters = inters;
	}

	public String getRewarded() {
		return rewarded;
	}

	public void setRewarded(String rewarded) {
		this.rewarded = rewarded;
	}

	public String getStartapp() {
		return startapp;
	}

	public void setStartapp(String startapp) {
		this.startapp = startapp;
	}


	public String getApikey() {
		return apikey;
	}

	public void setApikey(String apikey) {
		this.apikey = apikey;
	}

}
