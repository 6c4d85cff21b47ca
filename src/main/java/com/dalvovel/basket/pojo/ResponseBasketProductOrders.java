package com.dalvovel.basket.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one of the member's product orders: its date as shown and the products ordered.
 */
public class ResponseBasketProductOrders {

    @SerializedName("OrderDateDisplay")
    @Expose
    private String orderDateDisplay;
    @SerializedName("OrderItems")
    @Expose
    private ArrayList<BasketProductOrderItem> orderItems;

    public String getOrderDateDisplay() {
        return orderDateDisplay;
    }

    public ArrayList<BasketProductOrderItem> getOrderItems() {
        return orderItems;
    }
}
