// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/** The open group chat. */
public class GroupChatManagerKit extends ChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    @Override
    protected boolean isGroup() {
        return true;
    }

    /** Creates a group chat of the group's type and name; the callback gets the new group's id. */
    public static void createGroupChat(GroupInfo groupInfo, final IUIKitCallBack callBack) {
        V2TIMManager.getInstance().createGroup(groupInfo.getGroupType(), null, groupInfo.getGroupName(), new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                callBack.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError("GroupChatManagerKit", code, desc);
            }
        });
    }

    /** The user left (or was removed from) the group: the open group chat is closed. */
    public void onGroupForceExit() {
        destroyChat();
    }
}
