/*
 * Pairs a phone string with a list of strings, each stored as given, with matching getters and
 * setters and no logic.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class InvitationNewRewardBean {

    public List<String> list;
    public String phone;

    public List<String> getList() {
        return list;
    }

    public String getPhone() {
        return phone;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
