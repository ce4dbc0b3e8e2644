/*
 * Holds one realm course entry as Serializable public fields with getters only; type, isAll, time
 * and finalScore are Strings, while the three counts are ints.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One course of a realm list: a series (type 2) or a single lesson, its teachers and this user's progress.
 */
public class CourseTypeBean implements Serializable {
    public String id;
    public String name;
    public String type;
    public String isAll;
    public String time;
    public String finalScore;
    /**
     * learnNum, sumNum and learnUserNum are plain ints; nothing here checks that learnNum stays
     * within sumNum.
     */
    public int learnNum;
    public int sumNum;
    public int learnUserNum;
    /**
     * A single teacher's name and photo sit here beside tutorInfoList; the two are separate
     * fields, and nothing here keeps them in step.
     */
    public String tutorName;
    public String tutorPhotoUrl;
    public List<TutorInfoListBean> tutorInfoList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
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

    public int getLearnNum() {
        return learnNum;
    }

    public int getSumNum() {
        return sumNum;
    }

    public int getLearnUserNum() {
        return learnUserNum;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }

    public List<TutorInfoListBean> getTutorInfoList() {
        return tutorInfoList;
    }

    /**
     * A teacher of the course.
     */
    public static class TutorInfoListBean implements Serializable {
        /**
         * TutorInfoListBean is Serializable too, since serializing the course also writes each
         * element of tutorInfoList.
         */
        public String tutorName;
        public String tutorPhotoUrl;

        public String getTutorName() {
            return tutorName;
        }

        public String getTutorPhotoUrl() {
            return tutorPhotoUrl;
        }
    }
}
