/*
 * Holds a list of TopListBean filter tags, each with an id, a name and a selection flag. Both
 * classes are Serializable, so the whole object can be written out, provided the list held in
 * topList is serializable too.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class StudyFilterBean implements Serializable {

    public List<TopListBean> topList;

    public List<TopListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<TopListBean> topList) {
        this.topList = topList;
    }

    public static class TopListBean implements Serializable {
        /**
         * This is a primitive long, so a tag without an id reads 0.
         */
        public long id;
        /**
         * 当前是否选中
         */
        public boolean isCheck;
        public String voiceTagName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getVoiceTagName() {
            return voiceTagName;
        }

        public void setVoiceTagName(String voiceTagName) {
            this.voiceTagName = voiceTagName;
        }

        /**
         * The getter and setter drop the field's "is" prefix, so bean tools see a property named
         * check while the field is named isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
