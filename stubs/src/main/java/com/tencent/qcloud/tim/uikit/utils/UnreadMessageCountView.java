// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A round badge with an unread count; more than 99 shows "99+". */
public class UnreadMessageCountView extends TextView {
    public UnreadMessageCountView(Context context) {
        this(context, null);
    }

    public UnreadMessageCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setShowText(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
