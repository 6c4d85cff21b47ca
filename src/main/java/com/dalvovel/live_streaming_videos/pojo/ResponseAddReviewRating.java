package com.dalvovel.live_streaming_videos.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to Videos/AddVideoComment: a Result above 0 (the review's id) means
 * the review was saved; Message says what happened or why not.
 */
public class ResponseAddReviewRating {

    @SerializedName("Result")
    @Expose
    private int result;
    @SerializedName("Message")
    @Expose
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
