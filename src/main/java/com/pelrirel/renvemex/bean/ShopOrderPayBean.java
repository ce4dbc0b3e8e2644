/*
 * Holds a payment payload in two parts: the alipay String and a nested wx object of String fields.
 * Each part is reached through getter and setter pairs whose names differ from the fields they
 * touch. When Gson fills an instance, it matches keys to field names or their @SerializedName
 * values, not to accessor names.
 */
package com.pelrirel.renvemex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopOrderPayBean {


    /**
     * alipay : alipay
     * <p>
     * wx : {"appid":"appid","extdata":"extdata","noncestr":"noncestr","package":"package","partnerid":"partnerid","prepayid":"prepayid","sign":"sign","timestamp":"timestamp"}
     */

    public String alipay;
    public WXPerOrder wx;


    /**
     * Named getAliPerOrder but returns the alipay field. Renaming this accessor does not change
     * which Gson key is read, because only the field name is matched.
     */
    public String getAliPerOrder() {
        return alipay;
    }

    public WXPerOrder getWxPerOrder() {
        return wx;
    }


    public void setAliPerOrder(String perOrder) {
        this.alipay = perOrder;
    }

    public void setWxPerOrder(WXPerOrder wxPerOrder) {
        this.wx = wxPerOrder;
    }

    public class WXPerOrder implements Serializable {
        /**
         * appid : appid
         * extdata : extdata
         * noncestr : noncestr
         * package : package
         * partnerid : partnerid
         * prepayid : prepayid
         * sign : sign
         * timestamp : timestamp
         */

        @SerializedName("appid")
        public String appid_wx;
        public String extdata;
        public String noncestr;
        @SerializedName("package")
        public String package_wx;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;

        public String getAppid_wx() {
            return appid_wx;
        }

        public String getExtdata() {
            return extdata;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackage_wx() {
            return package_wx;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Each setter writes its field directly, with no check for null or empty values.
         */
        public void setAppid_wx(String appid_wx) {
            this.appid_wx = appid_wx;
        }

        public void setExtdata(String extdata) {
            this.extdata = extdata;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setPackage_wx(String package_wx) {
            this.package_wx = package_wx;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

}
