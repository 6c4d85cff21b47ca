package com.dalvovel.vidoes.pojo.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one video of an organisation (videos/getvideos). It travels in an Intent as
 * "videoObject". Subscribe 1 marks a video for subscribed members only; an Amount of 0 means free.
 * Rating is the average of its reviews as text (e.g. "4.5"). thumbnail (the YouTube video id) and
 * thumbnailDisplay (the thumbnail URL) are not sent by the server: VideosActivity fills them.
 */
public class ResponseVideos implements Serializable {

    @SerializedName("VideoId")
    @Expose
    private int videoId;
    @SerializedName("OrganisationId")
    @Expose
    private int organisationId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("VideoLink")
    @Expose
    private String videoLink;
    @SerializedName("CreatedDateDisplay")
    @Expose
    private String createdDateDisplay;
    @SerializedName("Rating")
    @Expose
    private String rating;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("DisplayAmount")
    @Expose
    private String displayAmount;
    @SerializedName("Subscribe")
    @Expose
    private int subscribe;

    private String thumbnail;
    private String thumbnailDisplay;

    public int getVideoId() {
        return videoId;
    }

    public int getOrganisationId() {
        return organisationId;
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

    public String getCreatedDateDisplay() {
        return createdDateDisplay;
    }

    public String getRating() {
        return rating;
    }

    public Double getAmount() {
        return amount;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public int getSubscribe() {
        return subscribe;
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
}
