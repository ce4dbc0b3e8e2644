package com.pelrirel.renvemex.bean;

/**
 * One reward of the top-three dialog: the amount and its name (credits, growth value, ...).
 */
public class TopThreeBean {
    public String num;
    public String name;

    public TopThreeBean(String num, String name) {
        this.num = num;
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }
}
