/*
 * Holds an imgServer string beside a list of medal records whose public fields have no accessors,
 * so code reads and writes those fields directly.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class MedalDetailBean {

    public String imgServer;
    public List<MedalDetailItemBean> list;

    /**
     * A non-static inner class, so each instance is tied to an enclosing MedalDetailBean; its
     * fields named getCondition, getStatus and getWay are plain fields, not methods.
     */
    public class MedalDetailItemBean {

        public String createTime;
        public String getCondition;
        public String getStatus;
        public String getWay;
        public String id;
        public int material;
        public String medalAward;
        public String medalId;
        public String medalImg;
        public int medalKind;
        public int medalStar;
        public int medalType;
        public String medalValue;
        public String userCurrent;
        public String userId;
    }
}
