/*
 * Builds the booking request body field by field through setters, with the ticket holders kept as
 * a list of RequestBookingDetail. Being Serializable lets the whole request pass between screens
 * before it is sent.
 */
package com.dalvovel.events.pojo.request_book_event_proceed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of events/BookEvent: the event, the member and the ticket holders. It travels in an Intent
 * as "bookedTickets" before it is sent.
 */
public class RequestBookEventProceed implements Serializable {

    /**
     * No annotations rename these fields, so a name-based serializer writes the capitalised names
     * as the JSON keys; renaming a field changes the request body.
     */
    int EventId;
    int MemberId;
    int OrganisationId;
    int Adults;
    /**
     * The adult and child counts are set apart from BookingDetails, and no setter checks that they
     * match the adult and child entries of that list.
     */
    int Child;
    int Action;
    ArrayList<RequestBookingDetail> BookingDetails;

    public void setEventId(int eventId) {
        EventId = eventId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public void setOrganisationId(int organisationId) {
        OrganisationId = organisationId;
    }

    public int getAdults() {
        return Adults;
    }

    public void setAdults(int adults) {
        Adults = adults;
    }

    public int getChild() {
        return Child;
    }

    public void setChild(int child) {
        Child = child;
    }

    public void setAction(int action) {
        Action = action;
    }

    public ArrayList<RequestBookingDetail> getBookingDetails() {
        return BookingDetails;
    }

    public void setBookingDetails(ArrayList<RequestBookingDetail> bookingDetails) {
        BookingDetails = bookingDetails;
    }
}
