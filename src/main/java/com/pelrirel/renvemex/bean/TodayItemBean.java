/*
 * Pairs a test string with a TodayItemTowBean; Java serialization of this class succeeds only if a
 * non-null TodayItemTowBean is itself serializable.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class TodayItemBean implements Serializable {
    public String test;
    public TodayItemTowBean todayItemTowBean;
    public String getTest() {
        return test;
    }
    public void setTest(String test) {
        this.test = test;
    }
    public TodayItemTowBean getTodayItemTowBean() {
        return todayItemTowBean;
    }
    public void setTodayItemTowBean(TodayItemTowBean todayItemTowBean) {
        this.todayItemTowBean = todayItemTowBean;
    }
}
