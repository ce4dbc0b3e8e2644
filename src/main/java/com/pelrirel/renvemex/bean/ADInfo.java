/*
 * Holds a list of ad entries as plain data. The outer object carries only the list, and each entry
 * keeps its values in public fields that the getters and setters read and write directly, with no
 * checks or derived values. Both levels implement Serializable so the whole object can go through
 * Java serialization. That also requires the list implementation and relatedId to hold
 * serializable objects at runtime.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class ADInfo implements Serializable {

    /**
     * Null until set, and getData returns it as is, so callers must handle a missing list.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        public String adImg;
        /**
         * These int flags and codes are stored raw; no value is checked or mapped here, and one
         * that was never set reads as 0.
         */
        public int adPopupType;
        public int adPosition;
        public int adStatus;
        public String adTitle;
        public int adType;
        public String adUrl;
        public int adUrlStatus;
        public int adWeight;
        /**
         * The three time values are longs kept exactly as received; this class does not interpret
         * their unit.
         */
        public long beginTime;
        public long createTime;
        public int delStatus;
        public long endTime;
        /**
         * The id is a String, so it may be null, unlike the int fields that default to 0.
         */
        public String id;
        public int notPromptButton;
        /**
         * Typed as Object, so any value can land here; if that value is not serializable,
         * serializing the entry throws NotSerializableException.
         */
        public Object relatedId;
        public long updateTime;

        public String getAdImg() {
            return adImg;
        }

        public int getAdPopupType() {
            return adPopupType;
        }

        public int getAdPosition() {
            return adPosition;
        }

        public int getAdStatus() {
            return adStatus;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public int getAdType() {
            return adType;
        }

        public String getAdUrl() {
            return adUrl;
        }

        public int getAdUrlStatus() {
            return adUrlStatus;
        }

        public int getAdWeight() {
            return adWeight;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDelStatus() {
            return delStatus;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public int getNotPromptButton() {
            return notPromptButton;
        }

        /**
         * Returns the raw Object; callers must cast it to the type they expect.
         */
        public Object getRelatedId() {
            return relatedId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setAdImg(String adImg) {
            this.adImg = adImg;
        }

        public void setAdPopupType(int adPopupType) {
            this.adPopupType = adPopupType;
        }

        public void setAdPosition(int adPosition) {
            this.adPosition = adPosition;
        }

        public void setAdStatus(int adStatus) {
            this.adStatus = adStatus;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public void setAdUrlStatus(int adUrlStatus) {
            this.adUrlStatus = adUrlStatus;
        }

        public void setAdWeight(int adWeight) {
            this.adWeight = adWeight;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNotPromptButton(int notPromptButton) {
            this.notPromptButton = notPromptButton;
        }

        public void setRelatedId(Object relatedId) {
            this.relatedId = relatedId;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
