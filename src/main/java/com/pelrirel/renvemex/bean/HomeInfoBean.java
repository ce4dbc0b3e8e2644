package com.pelrirel.renvemex.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * A user's home info: who they are (name, head, company, fans, praise and heat), their level and
 * points, the exchangeable points with the exchange ratio and credit multiple, what they offer and
 * look for, and the medals (MedalListBean) in three groups.
 */
public class HomeInfoBean {
    public String id;
    public String userName;
    public String photoUrl;
    public int isChief;
    public boolean isVip;
    public String companyName;
    public String position;
    public int fansNum;
    public int praiseNum;
    public int heatNum;
    public int level;
    public String levelName;
    public long integralTotal;
    public long integral;
    public String industry;
    public String address;
    public String studyAppeal;
    public String hobby;
    public String resource;
    public long exchangeableIntegral;
    public BigDecimal exchangeRatio;
    public double creditMultiple;
    public List<MedalListBean> scholarMedalList;
    public List<MedalListBean> businessMedalList;
    public List<MedalListBean> resourceMedalList;

    /**
     * One medal: id, type and kind, material level, image and whether it is held (getStatus 1).
     */
    public static class MedalListBean {
        public String id;
        public int medalType;
        public int medalKind;
        public int material;
        public String imgServer;
        public String medalImg;
        public int getStatus;
    }
}
