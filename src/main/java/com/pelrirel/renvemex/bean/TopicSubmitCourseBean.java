package com.pelrirel.renvemex.bean;

/**
 * The request body of an exercise submission: the topic, the course and the checked option count.
 */
public class TopicSubmitCourseBean {

    public String topicId;
    public String courseId;
    public String checkNum;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(String checkNum) {
        this.checkNum = checkNum;
    }
}
