package com.dalvovel.basket.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of a video order, with its status as shown ("Pending",
 * "Processing" or "Completed").
 */
public class BasketVideoOrderItem {

    @SerializedName("VideoLink")
    @Expose
    private String videoLink;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Qty")
    @Expose
    private int qty;
    @SerializedName("DisplayPrice")
    @Expose
    private String displayPrice;
    @SerializedName("StatusDisplay")
    @Expose
    private String statusDisplay;

    public String getVideoLink() {
        return videoLink;
    }

    public String getTitle() {
        return title;
    }

    public int getQty() {
        return qty;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }
}
