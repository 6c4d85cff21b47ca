package com.dalvovel.events.pojo.response_book_event_proceed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of events/BookEvent: the new booking's id (above zero when the booking
 * is made) and the booked event's social media.
 */
public class ResponseBookEventProceed {

    @SerializedName("BookingId")
    @Expose
    private int bookingId;
    @SerializedName("SocialMedia")
    @Expose
    private ArrayList<SocialMediumBookEventProceed> socialMedia;

    public int getBookingId() {
        return bookingId;
    }
}
