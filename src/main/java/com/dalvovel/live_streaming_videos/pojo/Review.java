package com.dalvovel.live_streaming_videos.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one review of a video. It is Serializable because it travels inside
 * ResponseGETLiveStreamingVideoList in an Intent extra.
 */
public class Review implements Serializable {

    @SerializedName("ReviewId")
    @Expose
    private int reviewId;
    @SerializedName("MemberId")
    @Expose
    private int memberId;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * A number sent as text, such as "4"; callers parse it with Float.parseFloat.
     */
    @SerializedName("Rating")
    @Expose
    private String rating;
    @SerializedName("Review")
    @Expose
    private String review;
    @SerializedName("CreatedDateDisplay")
    @Expose
    private String createdDateDisplay;

    public int getReviewId() {
        return reviewId;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public String getCreatedDateDisplay() {
        return createdDateDisplay;
    }

}
