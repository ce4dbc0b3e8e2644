package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * The days of a month on which the user has a growth record.
 */
public class GrowthRecordStatusBean {

    public List<String> dateList;

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }
}
