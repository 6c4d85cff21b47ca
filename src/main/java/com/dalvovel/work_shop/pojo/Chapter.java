package com.dalvovel.work_shop.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one chapter in a subject's chapter list.
 */
public class Chapter {

    @SerializedName("ChapterId")
    @Expose
    private int chapterId;
    @SerializedName("ChapterName")
    @Expose
    private String chapterName;

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

}
