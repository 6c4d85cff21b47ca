/*
 * Gson maps the SubjectId and Subject keys into private fields, and callers read them only through
 * the two getters.
 */
package com.dalvovel.work_shop.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one workshop subject.
 */
public class ResponseWorkshopList {

    @SerializedName("SubjectId")
    @Expose
    private int subjectId;
    @SerializedName("Subject")
    @Expose
    private String subject;

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubject() {
        return subject;
    }

}
