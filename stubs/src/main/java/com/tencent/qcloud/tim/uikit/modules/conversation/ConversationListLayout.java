// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.conversation;

/** ConversationListLayout. */
public class ConversationListLayout extends android.support.v7.widget.RecyclerView {
    public ConversationListLayout(android.content.Context context) {
        super(context);
    }

    public ConversationListLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
