/*
 * canBackNum is a boxed Integer that may be null; unboxing null throws NullPointerException.
 */
package com.pelrirel.renvemex.bean;

public class TopicExitBean {
    public Integer canBackNum;

    public Integer getCanBackNum() {
        return canBackNum;
    }

    public void setCanBackNum(Integer canBackNum) {
        this.canBackNum = canBackNum;
    }
}
