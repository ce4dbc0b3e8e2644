package com.pelrirel.renvemex.bean.event;

/**
 * Tells the interview list that an interview at a position was liked (add true) or unliked.
 */
public class InterviewEvent {
    public String id;
    public int position;
    public boolean add;

    public InterviewEvent(String id, int position, boolean add) {
        this.id = id;
        this.position = position;
        this.add = add;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public boolean isAdd() {
        return add;
    }
}
