/*
 * Holds one organisation as Gson maps it from the JSON keys named in the @SerializedName
 * annotations, exposing the values through getters and no setters. Implementing Serializable lets
 * it be placed in an Intent, and its fields are all ints and Strings.
 */
package com.dalvovel.vidoes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one organisation of GetOrganisationList. It travels in an Intent as "org".
 */
public class ResponseGETOrg implements Serializable {

    @SerializedName("OrganisationId")
    @Expose
    private int organisationId;
    @SerializedName("Organisation")
    @Expose
    private String organisation;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("LogoPath")
    @Expose
    private String logoPath;
    @SerializedName("Description")
    @Expose
    private String description;

    public int getOrganisationId() {
        return organisationId;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getEmail() {
        return email;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getDescription() {
        return description;
    }
}
