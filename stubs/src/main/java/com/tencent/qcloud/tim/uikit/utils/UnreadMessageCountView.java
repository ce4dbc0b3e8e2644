// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.utils;

/** UnreadMessageCountView. */
public class UnreadMessageCountView extends android.widget.TextView {
    public UnreadMessageCountView(android.content.Context context) {
        super(context);
    }

    public UnreadMessageCountView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
