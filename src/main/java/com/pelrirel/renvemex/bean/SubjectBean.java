/*
 * Carries one subject entry: an id, the tutor's name and photo URL, a voice name and a time
 * string. toString prints all five fields.
 */
package com.pelrirel.renvemex.bean;

public class SubjectBean {

    public long id;
    public String tutorPhotoUrl;
    public String tutorName;
    public String voiceName;
    /**
     * The time is free text, and nothing here parses or validates it.
     */
    public String time;

    public long getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public void setTutorPhotoUrl(String tutorPhotoUrl) {
        this.tutorPhotoUrl = tutorPhotoUrl;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, for example tutorName='null', because
        // string concatenation turns a null reference into the text null.
        return "SubjectBean{" +
                "id=" + id +
                ", tutorPhotoUrl='" + tutorPhotoUrl + '\'' +
                ", tutorName='" + tutorName + '\'' +
                ", voiceName='" + voiceName + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
