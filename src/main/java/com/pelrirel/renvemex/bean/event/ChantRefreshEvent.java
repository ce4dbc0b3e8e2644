package com.pelrirel.renvemex.bean.event;

/**
 * Asks the chant lists to reload: type 1 after a reading is published (the followed list), type 0
 * after one of my readings is deleted (my follow-ups).
 */
public class ChantRefreshEvent {
    public int type;

    public ChantRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
