/*
 * Holds one tutor's profile: name, photo URL, introduction, realm id, a top flag, coureseNum kept
 * as text, and a list of FavLearnBean entries. It neither extends BaseBean nor implements
 * Serializable, so it cannot go through Java serialization as written.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class TeacherDetailBean {

    public String coureseNum;

    public String id;
    public String introduction;
    public String realmId;
    /**
     * Exposed through isTop and setTop, the usual boolean property pair, and false unless set.
     */
    public boolean isTop;
    public String tutorName;
    public String tutorPhotoUrl;
    public List<FavLearnBean> voiceCourseVoList;


    public String getCoureseNum() {
        return coureseNum;
    }

    public void setCoureseNum(String coureseNum) {
        this.coureseNum = coureseNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getTutorName() {
        return tutorName;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }

    public void setTutorPhotoUrl(String tutorPhotoUrl) {
        this.tutorPhotoUrl = tutorPhotoUrl;
    }

    public List<FavLearnBean> getVoiceCourseVoList() {
        return voiceCourseVoList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * bean.
     */
    public void setVoiceCourseVoList(List<FavLearnBean> voiceCourseVoList) {
        this.voiceCourseVoList = voiceCourseVoList;
    }
}
