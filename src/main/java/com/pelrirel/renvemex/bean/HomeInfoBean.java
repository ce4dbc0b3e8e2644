package com.pelrirel.renvemex.bean;

import java.math.BigDecimal;

/**
 * A user's home info: the exchangeable points, the exchange ratio and credit multiple, and the medals (MedalListBean).
 */
public class HomeInfoBean {
    public long exchangeableIntegral;
    public BigDecimal exchangeRatio;
    public double creditMultiple;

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
