package com.dalvovel.vidoes.pojo.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video in the cart. Price is the unit price as a number in text (e.g.
 * "199.00"); DisplayPrice is the line's price as shown.
 */
public class VideosCartItem {

    @SerializedName("CartItemId")
    @Expose
    private int cartItemId;
    @SerializedName("CartId")
    @Expose
    private int cartId;
    @SerializedName("VideoId")
    @Expose
    private int videoId;
    @SerializedName("Qty")
    @Expose
    private int qty;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("VideoLink")
    @Expose
    private String videoLink;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("DisplayPrice")
    @Expose
    private String displayPrice;

    public int getCartItemId() {
        return cartItemId;
    }

    public int getCartId() {
        return cartId;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }
}
