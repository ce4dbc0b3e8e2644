/*
 * Holds one statistics row: a time label kept as a String and two int counters, peopleNum and
 * coureNum, which read as 0 when never set.
 */
package com.pelrirel.renvemex.bean;

public class TodayStatisticalBean {

    public String time;
    public int peopleNum;
    public int coureNum;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public int getCoureNum() {
        return coureNum;
    }

    public void setCoureNum(int coureNum) {
        this.coureNum = coureNum;
    }
}
