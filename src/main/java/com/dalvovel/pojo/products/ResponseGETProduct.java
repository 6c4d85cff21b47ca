package com.dalvovel.pojo.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one product of product/getproducts: what a row of the products list shows.
 */
public class ResponseGETProduct {

    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DisplayPrice")
    @Expose
    private String displayPrice;
    /** The former price, shown struck out; empty when there is none. */
    @SerializedName("DisplayMRP")
    @Expose
    private String displayMRP;

    public String getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayMRP() {
        return displayMRP;
    }
}
