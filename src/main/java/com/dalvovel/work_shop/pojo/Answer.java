/*
 * Holds one answer choice to a survey question, filled in by Gson from JSON whose keys are the
 * capitalised names in the annotations.
 */
package com.dalvovel.work_shop.pojo;

import com.google.gson.annotations.SerializedName;

public class Answer {

	/**
	 * Gson leaves any field missing from the JSON at its default: 0 for numbers and null for text.
	 */
	@SerializedName("Status")
	private int status;

	@SerializedName("Answer")
	private String answer;

	@SerializedName("QuestionId")
	private int questionId;

	@SerializedName("CreatedDate")
	private String createdDate;

	@SerializedName("ModifiedDateDisplay")
	private String modifiedDateDisplay;

	/**
	 * Passed together with the answer text to ItemClickListener when this option is picked in the
	 * options list.
	 */
	@SerializedName("AnswerId")
	private int answerId;

	@SerializedName("ModifiedDate")
	private String modifiedDate;

	@SerializedName("CreatedDateDisplay")
	private String createdDateDisplay;

	public int getStatus() {
		return status;
	}

	public String getAnswer() {
		return answer;
	}

	public int getQuestionId() {
		return questionId;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public String getModifiedDateDisplay() {
		return modifiedDateDisplay;
	}

	public int getAnswerId() {
		return answerId;
	}

	public String getModifiedDate() {
		return modifiedDate;
	}

	public String getCreatedDateDisplay() {
		return createdDateDisplay;
	}
}
