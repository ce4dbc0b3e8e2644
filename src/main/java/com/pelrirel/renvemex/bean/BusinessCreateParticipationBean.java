package com.pelrirel.renvemex.bean;

/**
 * One entry of the business-creation participation list: id, name, time and whether it may be scored.
 */
public class BusinessCreateParticipationBean {
    public String id;
    public String name;
    public String time;
    public boolean doScore;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    /** True while the entry still waits for a score. */
    public boolean doScore() {
        return doScore;
    }
}
