package com.pelrirel.renvemex.bean.event;

/**
 * Tells the poem-wall lists about a change made elsewhere: type 1 liked and 2 unliked (msg is the
 * post id), 3 a post deleted, 4 a comment changed, 5 reload from page 1.
 */
public class PoemWallDynamicEvent {
    public int type;
    public String msg;

    public PoemWallDynamicEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
