/*
 * Holds one booked event as Gson fills it from the server's JSON, one field for each serialized
 * name. Callers read it back through getters only, and nothing here changes it after parsing.
 */
package com.dalvovel.events.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model for one event the member has booked, with its ticket holders. It travels in an Intent
 * as "event".
 */
public class ResponseBookedEvent implements Serializable {

    @SerializedName("EventImagePath")
    @Expose
    private String eventImagePath;
    @SerializedName("DisplayBookingDate")
    @Expose
    private String displayBookingDate;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ContactEmail")
    @Expose
    private String contactEmail;
    @SerializedName("Organisation")
    @Expose
    private String organisation;
    /**
     * Gson leaves latitude and longitude at 0.0 when the JSON omits them, so a position of 0,0
     * cannot be told apart from no position at all.
     */
    @SerializedName("Latitude")
    @Expose
    private double latitude;
    @SerializedName("Longitude")
    @Expose
    private double longitude;
    /**
     * Null when the JSON has no BookingDetails; otherwise each entry is one ticket holder with the
     * URL of that holder's QR code image.
     */
    @SerializedName("BookingDetails")
    @Expose
    private ArrayList<BookingDetail> bookingDetails;
    @SerializedName("SocialMedia")
    @Expose
    private ArrayList<SocialMedia> socialMedia;

    public String getEventImagePath() {
        return eventImagePath;
    }

    public String getDisplayBookingDate() {
        return displayBookingDate;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getOrganisation() {
        return organisation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Returns the list held by the event itself, not a copy, so a caller that changes it changes
     * this event.
     */
    public ArrayList<BookingDetail> getBookingDetails() {
        return bookingDetails;
    }
}
