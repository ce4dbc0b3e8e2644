/*
 * Holds one answer record. It covers who answered and what it targets, the content and image,
 * review results (status, fraction, content, time), open, original and recommended flags, and
 * timestamps. Every accessor is a plain read or write, and no field is checked against another.
 */
package com.pelrirel.renvemex.bean;

public class TaskAnswerBean {

    public String answerContent;
    public String answerImg;
    public String answerName;
    /**
     * This has the same name and String type as TaskBean.answerTargetId, so the two can be
     * compared with equals.
     */
    public String answerTargetId;
    public int answerType;
    public String answerUserId;
    /**
     * createTime, examineTime and updateTime are primitive longs, so an unset one reads 0.
     * recommendTime is an Object and reads null instead.
     */
    public long createTime;
    /**
     * currentStatus is an int here but a String in TaskBean, so comparing the two needs a
     * conversion.
     */
    public int currentStatus;
    /**
     * This is typed Object, so callers must check its runtime type before reading it as text or
     * anything else.
     */
    public Object examineContent;
    /**
     * As a double, a score such as 0.1 + 0.2 need not equal 0.3 exactly, so compare scores with a
     * tolerance.
     */
    public double examineFraction;
    public int examineStatus;
    public long examineTime;
    public String id;
    /**
     * isOpen, isOriginal and isRecommend are int flags, not booleans, so their getters are
     * getIsOpen and so on, and any int value is accepted.
     */
    public int isOpen;
    public int isOriginal;
    public int isRecommend;
    public Object recommendTime;
    public long updateTime;

    public String getAnswerContent() {
        return answerContent;
    }

    public String getAnswerImg() {
        return answerImg;
    }

    public String getAnswerName() {
        return answerName;
    }

    public String getAnswerTargetId() {
        return answerTargetId;
    }

    public int getAnswerType() {
        return answerType;
    }

    public String getAnswerUserId() {
        return answerUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public Object getExamineContent() {
        return examineContent;
    }

    public double getExamineFraction() {
        return examineFraction;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public long getExamineTime() {
        return examineTime;
    }

    public String getId() {
        return id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public Object getRecommendTime() {
        return recommendTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerImg(String answerImg) {
        this.answerImg = answerImg;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public void setAnswerTargetId(String answerTargetId) {
        this.answerTargetId = answerTargetId;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public void setAnswerUserId(String answerUserId) {
        this.answerUserId = answerUserId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setExamineContent(Object examineContent) {
        this.examineContent = examineContent;
    }

    public void setExamineFraction(double examineFraction) {
        this.examineFraction = examineFraction;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public void setExamineTime(long examineTime) {
        this.examineTime = examineTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setRecommendTime(Object recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}
