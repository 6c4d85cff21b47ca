package com.dalvovel.pojo.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to an order: the new order's id (0 when nothing was ordered) and a
 * message for the member.
 */
public class ResponseOrderProducts {

    @SerializedName("OrderId")
    @Expose
    private int orderId;
    @SerializedName("Message")
    @Expose
    private String message;

    public int getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }
}
