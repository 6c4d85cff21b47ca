package com.dalvovel.work_shop.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one chapter: its title, description and YouTube video link.
 */
public class ResponseWorkshopChapterDetails {

    @SerializedName("ChapterId")
    @Expose
    private int chapterId;
    @SerializedName("SubjectId")
    @Expose
    private int subjectId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The full YouTube URL of the chapter's video.
     */
    @SerializedName("YoutubeLink")
    @Expose
    private String youtubeLink;

    public int getChapterId() {
        return chapterId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

}
