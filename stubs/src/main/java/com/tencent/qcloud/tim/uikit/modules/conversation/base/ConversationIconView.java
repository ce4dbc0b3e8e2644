// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/** ConversationIconView. */
public class ConversationIconView extends android.widget.RelativeLayout {
    public ConversationIconView(android.content.Context context) {
        super(context);
    }

    public ConversationIconView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
