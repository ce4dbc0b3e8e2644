/*
 * Holds a recommended note with its course's id, title and tutor photo address, as public fields
 * with plain getters and setters. courseId is a Long, so it is null when absent and needs a check
 * before unboxing; as the class is Serializable, every field is part of its serialized form.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * A recommended note with the course it was written for.
 */
public class NoteDetailBean implements Serializable {

    public String title;
    public String content;
    public Long courseId;
    public String courseTitle;
    public String tutorPhotoUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }

    public void setTutorPhotoUrl(String tutorPhotoUrl) {
        this.tutorPhotoUrl = tutorPhotoUrl;
    }
}
