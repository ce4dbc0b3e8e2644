/*
 * Pairs the user's CreditBean with a list of StudentGroupListBean rows, storing references only,
 * with no checks.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class StudentGroupPowerBean {

    public CreditBean userCredit;
    /**
     * This is null until set, and the setter keeps the given list itself.
     */
    public List<StudentGroupListBean> list;

    public List<StudentGroupListBean> getList() {
        return list;
    }

    public CreditBean getUserCredit() {
        return userCredit;
    }

    public void setList(List<StudentGroupListBean> list) {
        this.list = list;
    }

    public void setUserCredit(CreditBean userCredit) {
        this.userCredit = userCredit;
    }


}
