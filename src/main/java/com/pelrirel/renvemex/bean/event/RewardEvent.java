/*
 * Holds a single int leType, set at construction and changeable through setLeType.
 */
package com.pelrirel.renvemex.bean.event;

/**
 * Desc:打赏事件
 */
public class RewardEvent {
    public RewardEvent(int leType) {
        this.leType = leType;
    }

    public int getLeType() {
        return leType;
    }

    public void setLeType(int leType) {
        this.leType = leType;
    }

    public int leType;

}
