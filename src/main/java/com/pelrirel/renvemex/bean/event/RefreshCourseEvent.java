/*
 * Carries a tutor id and a tutor name, both set by the constructor; the fields are public, but
 * only getters are provided.
 */
package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 刷新课程事件，换老师
 */
public class RefreshCourseEvent {
    public String getTutorId() {
        return tutorId;
    }

    public String getTutorName() {
        return tutorName;
    }

    public RefreshCourseEvent(String tutorId, String tutorName) {
        this.tutorName = tutorName;
        this.tutorId = tutorId;
    }

    public String tutorId;
    public String tutorName;
}
