/*
 * Holds one certificate record as Strings and an int status in public fields with plain accessors,
 * and implements Serializable so it can be passed whole. Nothing is derived here: imgPrefix is
 * stored beside the three image URL fields but never combined with them in this class, so any
 * joining happens in the caller.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class CertificateInfo implements Serializable{

    public String cerBackUrl;
    public String cerFrontUrl;
    public String cerHandUrl;
    public String cerNumber;
    /**
     * cerStatus is a raw int; an unset value reads as 0, and no code here maps it to a state.
     */
    public int cerStatus;
    public String imgPrefix;
    public String realName;
    /**
     * Stored as given; nothing here ties it to a particular cerStatus value.
     */
    public String rejectReason;
    public String userId;

    public String getCerBackUrl() {
        return cerBackUrl;
    }

    public String getCerFrontUrl() {
        return cerFrontUrl;
    }

    public String getCerHandUrl() {
        return cerHandUrl;
    }

    public String getCerNumber() {
        return cerNumber;
    }

    public int getCerStatus() {
        return cerStatus;
    }

    public String getImgPrefix() {
        return imgPrefix;
    }

    public String getRealName() {
        return realName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getUserId() {
        return userId;
    }

    public void setCerBackUrl(String cerBackUrl) {
        this.cerBackUrl = cerBackUrl;
    }

    public void setCerFrontUrl(String cerFrontUrl) {
        this.cerFrontUrl = cerFrontUrl;
    }

    public void setCerHandUrl(String cerHandUrl) {
        this.cerHandUrl = cerHandUrl;
    }

    public void setCerNumber(String cerNumber) {
        this.cerNumber = cerNumber;
    }

    public void setCerStatus(int cerStatus) {
        this.cerStatus = cerStatus;
    }

    public void setImgPrefix(String imgPrefix) {
        this.imgPrefix = imgPrefix;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
