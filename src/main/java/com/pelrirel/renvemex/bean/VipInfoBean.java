/*
 * Carries ten String fields, among them several time values and product identifiers. Each is
 * exposed through a getter and setter that pass the value through untouched, with no parsing,
 * defaults or checks.
 */
package com.pelrirel.renvemex.bean;

public class VipInfoBean {
    public String allotedTime;
    /**
     * Every time field here is text, and this class fixes no format, so anything ordering or
     * comparing them must parse the strings itself.
     */
    public String createTime;
    public String id;
    public String obtainWay;
    public String productId;
    public String productName;
    public String updateTime;
    /**
     * useId is a separate value from id; both are plain Strings, and the class enforces no link
     * between them.
     */
    public String useId;
    public String useTime;
    /**
     * Stored as text like the other time fields, so comparing it with a current time means parsing
     * it first. A null or malformed value is accepted without complaint.
     */
    public String vipEndTime;

    public String getAllotedTime() {
        return this.allotedTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getId() {
        return this.id;
    }

    public String getObtainWay() {
        return this.obtainWay;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUseId() {
        return this.useId;
    }

    public String getUseTime() {
        return this.useTime;
    }

    public String getVipEndTime() {
        return this.vipEndTime;
    }

    public void setAllotedTime(String allotedTime) {
        this.allotedTime = allotedTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObtainWay(String obtainWay) {
        this.obtainWay = obtainWay;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }
}
