package com.dalvovel.events.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one ticket holder of a booked event, with the URL of the holder's QR code image.
 */
public class BookingDetail implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("QRcodePath")
    @Expose
    private String qRcodePath;

    public String getName() {
        return name;
    }

    public String getQRcodePath() {
        return qRcodePath;
    }
}
