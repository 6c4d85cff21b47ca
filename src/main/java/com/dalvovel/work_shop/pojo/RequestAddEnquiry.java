/*
 * Carries the member, organisation, name, email and message of an enquiry, set through the
 * constructor and changeable through the setters.
 */
package com.dalvovel.work_shop.pojo;

public class RequestAddEnquiry {
    /**
     * These fields have no SerializedName annotations, so a Gson serializer would emit the names
     * exactly as spelled, with email in lowercase and the rest capitalised.
     */
    int MemberId,OrganisationId;
    String Name,email,Message;

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public int getOrganisationId() {
        return OrganisationId;
    }

    public void setOrganisationId(int organisationId) {
        OrganisationId = organisationId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Takes its values in the same order as the fields are declared.
     */
    public RequestAddEnquiry(int memberId, int organisationId, String name, String email, String message) {
        MemberId = memberId;
        OrganisationId = organisationId;
        Name = name;
        this.email = email;
        Message = message;
    }
}
