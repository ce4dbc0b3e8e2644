// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

/** IM events that TUIKit hands on to the app. */
public abstract class IMEventListener {
    /** The account logged in on another device. */
    public void onForceOffline() {
    }
}
