/*
 * Holds the member data that Gson reads from a successful login reply: ids, name, email and
 * subscription flag, all read through getters.
 */
package com.dalvovel.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a successful login: the member that SharePref keeps.
 */
public class ResponsePOSTLogin {

    /**
     * The ints stay 0 when the JSON omits them, so an id of 0 means the server sent none.
     */
    @SerializedName("MemberId")
    @Expose
    private int memberId;
    @SerializedName("OrganisationId")
    @Expose
    private int organisationId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * An int that is 0 when absent; no other value is interpreted here.
     */
    @SerializedName("Subscribe")
    @Expose
    private int subscribe;

    public int getMemberId() {
        return memberId;
    }

    public int getOrganisationId() {
        return organisationId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public int getSubscribe() {
        return subscribe;
    }
}
