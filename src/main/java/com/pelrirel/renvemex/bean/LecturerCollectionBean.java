/*
 * Holds one tutor entry together with a local selection flag, which is read through isChose and
 * written through setChose.
 */
package com.pelrirel.renvemex.bean;

public class LecturerCollectionBean {
    /**
     * Kept as a String, not a number, so it must be parsed before any arithmetic.
     */
    public String coureseNum;
    public String id;
    public String realmId;
    public String tutorName;
    public String tutorPhotoUrl;
    /**
     * Defaults to false and nothing here changes it, so a newly filled entry stays unselected
     * until setChose(true) is called.
     */
    public boolean isChose;

    public String getCoureseNum() {
        return coureseNum;
    }

    public String getId() {
        return id;
    }

    public String getRealmId() {
        return realmId;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }

    public void setCoureseNum(String coureseNum) {
        this.coureseNum = coureseNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public void setTutorPhotoUrl(String tutorPhotoUrl) {
        this.tutorPhotoUrl = tutorPhotoUrl;
    }
}
