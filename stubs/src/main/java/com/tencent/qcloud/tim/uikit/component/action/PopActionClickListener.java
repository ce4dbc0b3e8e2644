// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.component.action;

/** Click on a pop-up menu action. */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
