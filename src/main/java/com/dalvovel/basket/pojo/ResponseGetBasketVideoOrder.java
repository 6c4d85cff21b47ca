package com.dalvovel.basket.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one of the member's video orders: its date as shown and the videos ordered.
 */
public class ResponseGetBasketVideoOrder {

    @SerializedName("OrderDateDisplay")
    @Expose
    private String orderDateDisplay;
    @SerializedName("OrderItems")
    @Expose
    private ArrayList<BasketVideoOrderItem> orderItems;

    public String getOrderDateDisplay() {
        return orderDateDisplay;
    }

    public ArrayList<BasketVideoOrderItem> getOrderItems() {
        return orderItems;
    }
}
