package com.pelrirel.renvemex.bean;

/**
 * One option of the Q&A filter: its label, its id (the value sent to the server) and whether it
 * is checked.
 */
public class DisabuseBean {
    public String name;
    public int id;
    public boolean isCheck;

    public DisabuseBean(String name, int id, boolean isCheck) {
        this.name = name;
        this.id = id;
        this.isCheck = isCheck;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
