/*
 * Holds one upcoming event as Gson parses it, keeping ids, text, dates already formatted as
 * strings, ticket count and prices. Prices come twice: as numbers for arithmetic and as display
 * text. Fields are set only by parsing and read through getters.
 */
package com.dalvovel.events.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model for one upcoming event, with its prices and the tickets left. It travels in an
 * Intent as "upComingObject".
 */
public class ResponseUpComingEvent implements Serializable {

    /**
     * Ints stay 0 when the JSON omits them, so a 0 event or organisation id means the server sent
     * none.
     */
    @SerializedName("EventId")
    @Expose
    private int eventId;
    @SerializedName("OrganisationId")
    @Expose
    private int organisationId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("EventImagePath")
    @Expose
    private String eventImagePath;
    /**
     * Dates arrive as ready-made strings, and nothing here parses them; any date logic needs its
     * own parsing of this text.
     */
    @SerializedName("StartDateString")
    @Expose
    private String startDateString;
    @SerializedName("CreatedDateString")
    @Expose
    private String createdDateString;
    /**
     * Stays 0 when the JSON omits it, which reads the same as no tickets left.
     */
    @SerializedName("TicketsAvailable")
    @Expose
    private int ticketsAvailable;
    /**
     * Numeric prices for arithmetic; they are 0.0 when absent, which reads the same as a free
     * ticket.
     */
    @SerializedName("AdultTicketPrice")
    @Expose
    private double adultTicketPrice;
    @SerializedName("ChildTicketPrice")
    @Expose
    private double childTicketPrice;
    /**
     * Text ready to show as the server formats it; it is null when absent and is never derived
     * from the numeric prices.
     */
    @SerializedName("DisplayAdultTicketPrice")
    @Expose
    private String displayAdultTicketPrice;
    @SerializedName("DisplayChildTicketPrice")
    @Expose
    private String displayChildTicketPrice;
    @SerializedName("SocialMedia")
    @Expose
    private ArrayList<SocialMedia> socialMedia;

    public int getEventId() {
        return eventId;
    }

    public int getOrganisationId() {
        return organisationId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getEventImagePath() {
        return eventImagePath;
    }

    public String getStartDateString() {
        return startDateString;
    }

    public String getCreatedDateString() {
        return createdDateString;
    }

    public int getTicketsAvailable() {
        return ticketsAvailable;
    }

    public double getAdultTicketPrice() {
        return adultTicketPrice;
    }

    public double getChildTicketPrice() {
        return childTicketPrice;
    }

    public String getDisplayAdultTicketPrice() {
        return displayAdultTicketPrice;
    }

    public String getDisplayChildTicketPrice() {
        return displayChildTicketPrice;
    }
}
