/*
 * Holds one material entry with all seven values as Strings and plain getters and setters, so even
 * counts such as exposureNum and invitationNum are kept as text.
 */
package com.pelrirel.renvemex.bean;

public class MaterialBean {

    /**
     * Integer.parseInt throws NumberFormatException on null, empty or non-numeric text, so callers
     * must guard these counts before summing or sorting them as numbers.
     */
    public String exposureNum;
    public String frontImg;
    public String id;
    public String invitationNum;
    public String title;
    public String type;
    public String uploadTime;

    public String getExposureNum() {
        return exposureNum;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public String getId() {
        return id;
    }

    public String getInvitationNum() {
        return invitationNum;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setExposureNum(String exposureNum) {
        this.exposureNum = exposureNum;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvitationNum(String invitationNum) {
        this.invitationNum = invitationNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
}
