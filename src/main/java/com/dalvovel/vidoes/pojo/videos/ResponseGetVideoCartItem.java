package com.dalvovel.vidoes.pojo.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for a member's video cart with one organisation (videos/GetVideoCart): its items,
 * their total quantity and the total price as the server displays it.
 */
public class ResponseGetVideoCartItem {

    @SerializedName("CartId")
    @Expose
    private int cartId;
    @SerializedName("OrganisationId")
    @Expose
    private int organisationId;
    @SerializedName("TotalQty")
    @Expose
    private int totalQty;
    @SerializedName("DisplayTotalPrice")
    @Expose
    private String displayTotalPrice;
    @SerializedName("CartItems")
    @Expose
    private ArrayList<VideosCartItem> cartItems;

    public int getCartId() {
        return cartId;
    }

    public int getOrganisationId() {
        return organisationId;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public String getDisplayTotalPrice() {
        return displayTotalPrice;
    }

    public ArrayList<VideosCartItem> getCartItems() {
        return cartItems;
    }
}
