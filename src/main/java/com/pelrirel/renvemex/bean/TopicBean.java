/*
 * Holds one topic entry with its content, explanation, answers and a list of TopicOptionBean
 * choices, plus boolean flags for selected, current and standard-answer state. isRight derives
 * correctness from the isWrong string alone. The class calls Android TextUtils, so it needs the
 * Android framework classes at run time.
 */
package com.pelrirel.renvemex.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class TopicBean implements Serializable {
	/**
	 * The three boolean flags default to false and are read and written through the isX and setX
	 * pairs below.
	 */
	public boolean isSelected;
	public String checkAnswer;
	public String correctAnswer;
	public String guideContent;
	public String id;
	/**
	 * isWrong is a String, not a boolean; isRight treats only the exact text "0" as right.
	 */
	public String isWrong;
	public String subjectType;
	public String topicContent;
	public String topicExplain;
	public String topicExplainImage;
	public boolean isRightOption;//是否是标准答案，true表示标准答案
	public boolean isCurrent;

	public List<TopicOptionBean> topicAnswerListVoList;

	public boolean isCurrent() {
		return isCurrent;
	}

	public void setCurrent(boolean current) {
		isCurrent = current;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public boolean isRightOption() {
		return isRightOption;
	}

	public void setRightOption(boolean rightOption) {
		isRightOption = rightOption;
	}

	public String getCheckAnswer() {
		return checkAnswer;
	}

	public void setCheckAnswer(String checkAnswer) {
		this.checkAnswer = checkAnswer;
	}

	public String getCorrectAnswer() {
		return correctAnswer;
	}

	public void setCorrectAnswer(String correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public String getGuideContent() {
		return guideContent;
	}

	public void setGuideContent(String guideContent) {
		this.guideContent = guideContent;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIsWrong() {
		return isWrong;
	}

	public void setIsWrong(String isWrong) {
		this.isWrong = isWrong;
	}

	public String getSubjectType() {
		return subjectType;
	}

	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}

	public List<TopicOptionBean> getTopicAnswerListVoList() {
		return topicAnswerListVoList;
	}

	public void setTopicAnswerListVoList(List<TopicOptionBean> topicAnswerListVoList) {
		this.topicAnswerListVoList = topicAnswerListVoList;
	}

	public String getTopicContent() {
		return topicContent;
	}

	public void setTopicContent(String topicContent) {
		this.topicContent = topicContent;
	}

	public String getTopicExplain() {
		return topicExplain;
	}

	public void setTopicExplain(String topicExplain) {
		this.topicExplain = topicExplain;
	}

	public String getTopicExplainImage() {
		return topicExplainImage;
	}

	public void setTopicExplainImage(String topicExplainImage) {
		this.topicExplainImage = topicExplainImage;
	}

	/**
	 * Returns true only when isWrong equals "0", using the null-safe TextUtils.equals: "0" gives
	 * true, while "1", an empty string or null give false. It does not compare checkAnswer with
	 * correctAnswer, so those fields can disagree with the result.
	 */
	public boolean isRight() {
		if (TextUtils.equals("0",isWrong)){
			return true;
		}
		return false;
	}

	/**
	 * Static nested and Serializable; one choice of a topic with its content, label, isok text and
	 * a selection flag that starts false.
	 */
	public static class TopicOptionBean implements Serializable{

		public boolean isSelected;//该答案是否被选中了
		/**
		 * isok is kept as text; nothing in this class reads it to set isSelected or any other
		 * flag.
		 */
		public String isok;
		public String topicContent;
		public String topicContentLabel;

		public String getIsok() {
			return isok;
		}

		public void setIsok(String isok) {
			this.isok = isok;
		}

		public String getTopicContent() {
			return topicContent;
		}

		public void setTopicContent(String topicContent) {
			this.topicContent = topicContent;
		}

		public String getTopicContentLabel() {
			return topicContentLabel;
		}

		public void setTopicContentLabel(String topicContentLabel) {
			this.topicContentLabel = topicContentLabel;
		}

		public boolean isSelected() {
			return isSelected;
		}

		public void setSelected(boolean selected) {
			isSelected = selected;
		}
	}
}
