package com.pelrirel.renvemex.bean.event;

/**
 * A course was played to its end: the lists showing it mark it as learned.
 */
public class PlayEndEvent {
    public long id;

    public PlayEndEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
