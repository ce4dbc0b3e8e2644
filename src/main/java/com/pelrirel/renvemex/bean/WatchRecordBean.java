/*
 * Wraps a list of DataBean rows. The nested class is static and Serializable, so a row can be
 * created and serialized without the outer wrapper, which is not Serializable itself.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class WatchRecordBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String id;
        public int ifLooked;
        public int ifOfUs;
        public String imgServer;
        public String tutorName;
        public String tutorPhotoUrl;
        public int typesOfCourses;
        public String voiceHeadImage;
        public String voiceName;
        public String voiceTencentId;
        public String voiceType;
        public String watchTime;

        @Override
        public String toString() {
            // Lists most fields but leaves out ifLooked, ifOfUs and typesOfCourses, so the text is
            // not a full dump of the row.
            return "DataBean{id='" + this.id + "', voiceName='" + this.voiceName + "', voiceHeadImage='" + this.voiceHeadImage + "', voiceTencentId='" + this.voiceTencentId + "', watchTime='" + this.watchTime + "', tutorName='" + this.tutorName + "', imgServer='" + this.imgServer + "', tutorPhotoUrl='" + this.tutorPhotoUrl + "', voiceType='" + this.voiceType + "'}";
        }
    }
}
