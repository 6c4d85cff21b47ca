package com.dalvovel.basket.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one product of a product order: its picture, name, size, colour, quantity,
 * price and status as shown ("Pending", "Processing" or "Completed").
 */
public class BasketProductOrderItem {

    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("Size")
    @Expose
    private String size;
    @SerializedName("Color")
    @Expose
    private String color;
    @SerializedName("Qty")
    @Expose
    private int qty;
    @SerializedName("DisplayPrice")
    @Expose
    private String displayPrice;
    @SerializedName("StatusDisplay")
    @Expose
    private String statusDisplay;

    public String getImagePath() {
        return imagePath;
    }

    public String getProductName() {
        return productName;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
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
