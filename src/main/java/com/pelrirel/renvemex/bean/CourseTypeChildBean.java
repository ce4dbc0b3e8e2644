/*
 * Holds one category course as Serializable public Strings with getters only. It carries voiceName
 * where CourseTypeBean carries name, and it has no type, no counts and no teacher list.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One course of a category list.
 */
public class CourseTypeChildBean implements Serializable {
    public String id;
    public String voiceName;
    public String isAll;
    public String time;
    /**
     * finalScore is a String, not a number, so a caller must parse it before any arithmetic.
     */
    public String finalScore;
    public String tutorName;
    public String tutorPhotoUrl;

    public String getId() {
        return id;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public String getIsAll() {
        return isAll;
    }

    public String getTime() {
        return time;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }
}
