package com.pelrirel.renvemex.bean.event;

/**
 * Posted when a course finishes playing, so the lists mark the row with this id as watched.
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
