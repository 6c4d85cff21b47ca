package com.dalvovel.live_streaming_videos.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one live video of an organisation. It is Serializable so it can travel in an
 * Intent extra, alone ("videoObject") or in a list ("sliderObject").
 */
public class ResponseGETLiveStreamingVideoList implements Serializable {

    @SerializedName("VideoId")
    @Expose
    private int videoId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("VideoLink")
    @Expose
    private String videoLink;
    /**
     * Not sent by the server: HomeActivity sets it to the YouTube video id of VideoLink.
     */
    @SerializedName("Thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Not sent by the server: HomeActivity sets it to the YouTube thumbnail URL of VideoLink.
     */
    @SerializedName("ThumbnailDisplay")
    @Expose
    private String thumbnailDisplay;
    @SerializedName("Rating")
    @Expose
    private float rating;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("DisplayAmount")
    @Expose
    private String displayAmount;
    @SerializedName("CreatedDateDisplay")
    @Expose
    private String createdDateDisplay;
    /**
     * Seconds until the live video starts; 0 once it has started.
     */
    @SerializedName("LiveVideoStartsIn")
    @Expose
    private long liveVideoStartsIn;
    @SerializedName("Reviews")
    @Expose
    private List<Review> reviews;

    public int getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnailDisplay() {
        return thumbnailDisplay;
    }

    public void setThumbnailDisplay(String thumbnailDisplay) {
        this.thumbnailDisplay = thumbnailDisplay;
    }

    public float getRating() {
        return rating;
    }

    public Double getAmount() {
        return amount;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public String getCreatedDateDisplay() {
        return createdDateDisplay;
    }

    public long getLiveVideoStartsIn() {
        return liveVideoStartsIn;
    }

    public List<Review> getReviews() {
        return reviews;
    }

}
