// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

/** MessageLayout. */
public class MessageLayout extends android.support.v7.widget.RecyclerView {
    public MessageLayout(android.content.Context context) {
        super(context);
    }

    public MessageLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
