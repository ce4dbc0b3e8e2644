/*
 * Pairs a numeric id with a name, both set by a constructor that takes the name first.
 */
package com.pelrirel.renvemex.bean;

public class LearnTargetBean {
    public long id;
    public String name;

    public LearnTargetBean(String name, long id) {
        this.id = id;
        this.name = name;
    }
}
