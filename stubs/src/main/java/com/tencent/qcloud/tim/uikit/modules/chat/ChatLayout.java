// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.chat;

/** ChatLayout. */
public class ChatLayout extends com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout {
    public ChatLayout(android.content.Context context) {
        super(context);
    }

    public ChatLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
