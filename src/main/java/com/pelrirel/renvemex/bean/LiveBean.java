/*
 * Holds two int counters, onLiveNum and noReadNum, each 0 until set; plain accessors and no logic.
 */
package com.pelrirel.renvemex.bean;

public class LiveBean {

    public int onLiveNum;
    public int noReadNum;

    public int getNoReadNum() {
        return noReadNum;
    }

    public int getOnLiveNum() {
        return onLiveNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public void setOnLiveNum(int onLiveNum) {
        this.onLiveNum = onLiveNum;
    }
}
