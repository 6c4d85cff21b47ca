/*
 * Mutable holder for a single cart-item request: cart item, cart, video, organisation, member,
 * quantity, price and an integer action. The constructor takes all eight values in declaration
 * order, and each value has a getter and a setter.
 */
package com.dalvovel.vidoes.pojo.videos;

public class RequestVideoAddToCart {

    int CartItemId;
    int CartId;
    int VideoId;
    int OrganisationId;
    int MemberId;
    int Qty;
    /**
     * Price is a boxed Double, unlike the int fields, so it may be null; a caller unboxing
     * getPrice() into a double then throws NullPointerException.
     */
    Double Price;
    int Action;

    /**
     * Qty and Price are stored as given, with no check that they are positive.
     */
    public RequestVideoAddToCart(int cartItemId, int cartId, int videoId, int organisationId, int memberId, int qty, Double price, int action) {
        CartItemId = cartItemId;
        CartId = cartId;
        VideoId = videoId;
        OrganisationId = organisationId;
        MemberId = memberId;
        Qty = qty;
        Price = price;
        Action = action;
    }

    public int getCartItemId() {
        return CartItemId;
    }

    public void setCartItemId(int cartItemId) {
        CartItemId = cartItemId;
    }

    public int getCartId() {
        return CartId;
    }

    public void setCartId(int cartId) {
        CartId = cartId;
    }

    public int getVideoId() {
        return VideoId;
    }

    public void setVideoId(int videoId) {
        VideoId = videoId;
    }

    public int getOrganisationId() {
        return OrganisationId;
    }

    public void setOrganisationId(int organisationId) {
        OrganisationId = organisationId;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public int getAction() {
        return Action;
    }

    public void setAction(int action) {
        Action = action;
    }
}
