/*
 * An event type with no fields, so an instance carries no data.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

public class EmptyEvent {

    public EmptyEvent() {
    }
}
