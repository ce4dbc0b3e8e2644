package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of a study list: one page of audio lessons.
 */
public class StudyBean implements Serializable {
    public ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * One page of lessons.
     */
    public static class ListBean implements Serializable {
        public List<DataBean> data;
        public int totalPage;

        public List<DataBean> getData() {
            return data;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * One audio lesson: name, length in minutes and publish time in milliseconds.
         */
        public static class DataBean implements Serializable {
            public String id;
            public String voiceName;
            public String voiceLength;
            public long publishTime;

            public String getId() {
                return id;
            }

            public String getVoiceName() {
                return voiceName;
            }

            public String getVoiceLength() {
                return voiceLength;
            }

            public long getPublishTime() {
                return publishTime;
            }
        }
    }
}
