package com.dalvovel.pojo.products;

/**
 * Body of an order request. The field names are the JSON keys, so keep their capitalisation.
 * OrderId is the cart to order; the address fields may be empty (videos need no delivery).
 */
public class RequestBuyNow {

    int OrderId;
    String Address;
    String Pincode;
    String State;

    public RequestBuyNow(int orderId, String address, String pincode, String state) {
        OrderId = orderId;
        Address = address;
        Pincode = pincode;
        State = state;
    }
}
