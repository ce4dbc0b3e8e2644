package com.pelrirel.renvemex.bean;

/**
 * One row of the score flow or the balance list: type, in or out (flewType 1 is income), amount, title and times.
 */
public class MineScoreBean {
    public String type;
    public int flewType;
    public String businessTypeMsg;
    public String themeCurPeriod;
    public String productName;
    public int num;
    public long createTime;
    public long useTime;

    public String getType() {
        return type;
    }

    public int getFlewType() {
        return flewType;
    }

    public void setFlewType(int flewType) {
        this.flewType = flewType;
    }

    public String getBusinessTypeMsg() {
        return businessTypeMsg;
    }

    public String getThemeCurPeriod() {
        return themeCurPeriod;
    }

    public String getProductName() {
        return productName;
    }

    public int getNum() {
        return num;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUseTime() {
        return useTime;
    }
}
