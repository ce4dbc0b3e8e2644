/*
 * Wraps one page of classic courses: list holds the page's entries and totalPage the page count
 * that comes with them. Each ListBean carries one course's display fields plus this user's state
 * as int flags. The like count and the like, collect and looked flags have setters, so those four
 * can be changed in place on an entry; the other fields have only getters.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of classic courses.
 */
public class ClassicCourseBean implements Serializable {
    /**
     * getList returns this list itself, not a copy, so changes made through it change this page.
     */
    public List<ListBean> list;
    public int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One classic course: video or audio, teacher, target fields and this user's like, collect and study state.
     */
    public static class ListBean implements Serializable {
        /**
         * ListBean is Serializable too, since Java serialization of the page also writes each
         * element of list.
         */
        public String id;
        public String voiceName;
        public int voiceType;
        public String voiceHeadImage;
        public String tutorName;
        public String tutorImg;
        public String targetName;
        public String publishTime;
        /**
         * seeNum and fabulousNum are plain int counts; fabulousNum has a setter so it can be
         * changed along with likeStatus.
         */
        public int seeNum;
        public int fabulousNum;
        public int likeStatus;
        public int collectStatus;
        public int ifLooked;
        public int isAll;
        public int isSuccess;
        public int isTop;

        public String getId() {
            return id;
        }

        public String getVoiceName() {
            return voiceName;
        }

        public int getVoiceType() {
            return voiceType;
        }

        public String getVoiceHeadImage() {
            return voiceHeadImage;
        }

        public String getTutorName() {
            return tutorName;
        }

        public String getTutorImg() {
            return tutorImg;
        }

        public String getTargetName() {
            return targetName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getSeeNum() {
            return seeNum;
        }

        public int getFabulousNum() {
            return fabulousNum;
        }

        public void setFabulousNum(int fabulousNum) {
            this.fabulousNum = fabulousNum;
        }

        public int getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(int likeStatus) {
            this.likeStatus = likeStatus;
        }

        public int getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(int collectStatus) {
            this.collectStatus = collectStatus;
        }

        public int getIfLooked() {
            return ifLooked;
        }

        public void setIfLooked(int ifLooked) {
            this.ifLooked = ifLooked;
        }

        public int getIsAll() {
            return isAll;
        }

        public int getIsSuccess() {
            return isSuccess;
        }

        /**
         * isTop returns the int flag as stored, not a boolean, so callers compare it to a number.
         */
        public int isTop() {
            return isTop;
        }
    }
}
