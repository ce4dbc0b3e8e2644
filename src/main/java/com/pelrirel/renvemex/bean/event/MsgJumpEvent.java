/*
 * Carries an int jump type and a string content; the one-argument constructor sets only the type,
 * so content stays null until setContent.
 */
package com.pelrirel.renvemex.bean.event;

public class MsgJumpEvent {

    public int jumpType;
    public String content;

    public MsgJumpEvent() {
    }

    public String getContent() {
        return content;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }


    public MsgJumpEvent(int jumpType) {
        this.jumpType = jumpType;
    }
}
