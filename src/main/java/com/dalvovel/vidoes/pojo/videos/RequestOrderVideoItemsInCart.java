/*
 * Mutable pair of an order id and an integer status, set in the constructor and changeable through
 * setters.
 */
package com.dalvovel.vidoes.pojo.videos;

public class RequestOrderVideoItemsInCart {
    int OrderId;
    int Status;

    public RequestOrderVideoItemsInCart(int orderId, int status) {
        OrderId = orderId;
        Status = status;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
