package com.dalvovel.work_shop.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for a workshop subject with its description and chapters.
 */
public class ResponseWorkshopChapterList {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Chapters")
    @Expose
    private ArrayList<Chapter> chapters;

    public String getDescription() {
        return description;
    }

    public ArrayList<Chapter> getChapters() {
        return chapters;
    }

}
