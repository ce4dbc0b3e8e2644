// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.conversation;

/** ConversationLayout. */
public class ConversationLayout extends android.widget.RelativeLayout {
    public ConversationLayout(android.content.Context context) {
        super(context);
    }

    public ConversationLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
