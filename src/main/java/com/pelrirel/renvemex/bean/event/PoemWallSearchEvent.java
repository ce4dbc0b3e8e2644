package com.pelrirel.renvemex.bean.event;

/**
 * Carries the poem-wall search keyword to the result lists.
 */
public class PoemWallSearchEvent {
    public String msg;

    public PoemWallSearchEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
