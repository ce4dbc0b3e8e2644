package com.pelrirel.renvemex.bean;

/**
 * A submitted advance order; WXPerOrder is the pay order the server returns for a payment.
 */
public class AdvanceOrderBean {
    /** The order's Alipay order string. */
    public String alipay;

    /** The order's WeChat pay parameters. */
    public WXPerOrder wx;

    public String getAliPerOrder() {
        return alipay;
    }

    public WXPerOrder getWxPerOrder() {
        return wx;
    }

    /**
     * The WeChat pay parameters of an order (appid, partner, prepay id, nonce, time stamp, package, sign).
     */
    public static class WXPerOrder {
        public String appid_wx;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String package_wx;
        public String sign;

        public String getAppid_wx() {
            return appid_wx;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackage_wx() {
            return package_wx;
        }

        public String getSign() {
            return sign;
        }
    }
}
