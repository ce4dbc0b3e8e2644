// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

/** The chat layout: one-to-one (type 1) or group (type 2) chat, by the ChatInfo it is given. */
public class ChatLayout extends AbsChatLayout {
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ChatManagerKit getChatManager() {
        return chatInfo != null && chatInfo.getType() == 2 ? GroupChatManagerKit.getInstance()
                : C2CChatManagerKit.getInstance();
    }

    /** Opens the chat: its name in the title, its manager on it, its messages loaded. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        getTitleBar().setTitle(info.getChatName() != null ? info.getChatName() : info.getId(),
                ITitleBarLayout.POSITION.MIDDLE);
        getChatManager().setCurrentChatInfo(info);
        getMessageLayout().setChatManager(getChatManager());
        loadChatMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
