/*
 * Maps one social media record to Java fields, using the same nine JSON keys as the events
 * SocialMedia class. Gson reads and writes each field under the key in its @SerializedName, and
 * @Expose keeps the field in when Gson is set to handle exposed fields only. The accessors are
 * plain field reads and writes. Serializable lets the object be written out with Java
 * serialization, such as inside a Bundle.
 */
package com.dalvovel.events.pojo.response_book_event_proceed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialMediumBookEventProceed implements Serializable {

    /**
     * Gson matches these keys case-sensitively, and an absent or null key leaves the Integer null,
     * so callers must check before unboxing to int.
     */
    @SerializedName("ESMediaId")
    @Expose
    private Integer eSMediaId;
    @SerializedName("EventId")
    @Expose
    private Integer eventId;
    @SerializedName("MediaTypeId")
    @Expose
    private Integer mediaTypeId;
    @SerializedName("SocialMedia")
    @Expose
    private String socialMedia;
    @SerializedName("SocialMediaLogo")
    @Expose
    private String socialMediaLogo;
    @SerializedName("SocialMediaLogopath")
    @Expose
    private String socialMediaLogopath;
    @SerializedName("SocialMediaLink")
    @Expose
    private String socialMediaLink;
    /**
     * Both dates stay as the JSON strings, and no parsing or formatting happens in this class.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("CreatedDateString")
    @Expose
    private String createdDateString;

    public Integer getESMediaId() {
        return eSMediaId;
    }

    public void setESMediaId(Integer eSMediaId) {
        this.eSMediaId = eSMediaId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getMediaTypeId() {
        return mediaTypeId;
    }

    public void setMediaTypeId(Integer mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public String getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(String socialMedia) {
        this.socialMedia = socialMedia;
    }

    public String getSocialMediaLogo() {
        return socialMediaLogo;
    }

    public void setSocialMediaLogo(String socialMediaLogo) {
        this.socialMediaLogo = socialMediaLogo;
    }

    public String getSocialMediaLogopath() {
        return socialMediaLogopath;
    }

    public void setSocialMediaLogopath(String socialMediaLogopath) {
        this.socialMediaLogopath = socialMediaLogopath;
    }

    /**
     * The link is returned exactly as received, and nothing here checks that it is a valid URL.
     */
    public String getSocialMediaLink() {
        return socialMediaLink;
    }

    public void setSocialMediaLink(String socialMediaLink) {
        this.socialMediaLink = socialMediaLink;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDateString() {
        return createdDateString;
    }

    public void setCreatedDateString(String createdDateString) {
        this.createdDateString = createdDateString;
    }

}
