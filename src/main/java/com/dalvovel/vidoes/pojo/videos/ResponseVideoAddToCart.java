package com.dalvovel.vidoes.pojo.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to Videos/AddRemoveVideoCartItems: a Result above 0 means the cart
 * changed; Message says what happened or why not.
 */
public class ResponseVideoAddToCart {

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
