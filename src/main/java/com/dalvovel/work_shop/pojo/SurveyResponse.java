/*
 * Describes one survey question of a chapter together with its answer choices, as parsed by Gson
 * from a JSON object whose keys match the annotations.
 */
package com.dalvovel.work_shop.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyResponse {

	@SerializedName("Status")
	private int status;

	@SerializedName("Question")
	private String question;

	@SerializedName("CreatedDate")
	private String createdDate;

	/**
	 * Nested Answer objects parsed from the same response; null when the JSON has no Answers key.
	 */
	@SerializedName("Answers")
	private List<Answer> answers;

	@SerializedName("ModifiedDateDisplay")
	private String modifiedDateDisplay;

	/**
	 * Numeric fields absent from the JSON stay 0.
	 */
	@SerializedName("QuestionId")
	private int questionId;

	@SerializedName("QuestionNum")
	private int questionNum;

	@SerializedName("ChapterId")
	private int chapterId;

	@SerializedName("ModifiedDate")
	private String modifiedDate;

	@SerializedName("CreatedDateDisplay")
	private String createdDateDisplay;

	public int getStatus() {
		return status;
	}

	public int getQuestionNum() {
		return questionNum;
	}

	/**
	 * Returns the stored list itself, so callers share the same list.
	 */
	public List<Answer> getAnswers() {
		return answers;
	}

	public int getQuestionId() {
		return questionId;
	}

	public int getChapterId() {
		return chapterId;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public String getModifiedDateDisplay() {
		return modifiedDateDisplay;
	}

	public String getQuestion() {
		return question;
	}

	public String getModifiedDate() {
		return modifiedDate;
	}

	public String getCreatedDateDisplay() {
		return createdDateDisplay;
	}
}
