package com.dalvovel.events.pojo.request_book_event_proceed;

import java.io.Serializable;

/**
 * One ticket holder of a booking request. The QR code path is left empty: the server makes the
 * code.
 */
public class RequestBookingDetail implements Serializable {

    String Name;
    String Email;
    String Mobile;
    String QRcodePath;
    /** 1 for an adult, 0 for a child. */
    int IsAdult;

    public RequestBookingDetail(String name, String email, String mobile, String qRcodePath, int isAdult) {
        Name = name;
        Email = email;
        Mobile = mobile;
        QRcodePath = qRcodePath;
        IsAdult = isAdult;
    }

    public String getName() {
        return Name;
    }

    public String getEmail() {
        return Email;
    }

    public String getMobile() {
        return Mobile;
    }

    public int getIsAdult() {
        return IsAdult;
    }
}
