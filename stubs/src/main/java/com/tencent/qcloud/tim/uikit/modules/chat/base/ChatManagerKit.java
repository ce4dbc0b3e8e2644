// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The open chat: loads its messages, sends new ones and deletes them. Messages are kept in process,
 * by owner and chat, so each side of a one-to-one chat has its own copy; a sent message comes into the
 * conversations of the user or the group members it goes to.
 */
public abstract class ChatManagerKit {
    private static final String MODULE = "ChatManagerKit";
    private static final int ERR_NOT_LOGGED_IN = 6014;
    private static final int ERR_NO_CHAT = 6017;

    /** Messages by "owner|type|chat id". */
    private static final Map<String, List<MessageInfo>> STORE = new HashMap<>();
    /** Ids of a group's messages that a member deleted for themself, by "owner|group|chat id". */
    private static final Map<String, Set<String>> DELETED = new HashMap<>();

    /** Lets the chat screen filter the messages before they are shown. */
    public interface IChatCallBack {
        IChatProvider callBack(IChatProvider provider);
    }

    private ChatInfo currentChatInfo;
    private ChatProvider provider = new ChatProvider();
    private IChatCallBack chatContentListener;

    protected abstract boolean isGroup();

    public void setCurrentChatInfo(ChatInfo info) {
        currentChatInfo = info;
        provider = new ChatProvider();
    }

    public ChatInfo getCurrentChatInfo() {
        return currentChatInfo;
    }

    public void setChatContentListener(IChatCallBack listener) {
        chatContentListener = listener;
    }

    /** Hands the open chat's messages (filtered by the content listener) to the callback. */
    public void loadChatMessages(final IUIKitCallBack callBack) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null || currentChatInfo == null) {
                callBack.onError(MODULE, self == null ? ERR_NOT_LOGGED_IN : ERR_NO_CHAT, "no chat open");
                return;
            }
            provider.getDataSource().clear();
            for (MessageInfo info : messages(self, currentChatInfo.getId())) {
                if (deleted(self, currentChatInfo.getId()).contains(info.getId())) {
                    continue;
                }
                provider.getDataSource().add(info.copyFor(self.equals(info.getFromUser())));
            }
            markRead();
            IChatProvider shown = chatContentListener != null ? chatContentListener.callBack(provider) : provider;
            callBack.onSuccess(shown);
        });
    }

    /** Sends a message to the open chat; retry sends a failed message again instead of a new one. */
    public void sendMessage(final MessageInfo message, final boolean retry, final IUIKitCallBack callBack) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null || currentChatInfo == null) {
                message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                callBack.onError(MODULE, self == null ? ERR_NOT_LOGGED_IN : ERR_NO_CHAT, "no chat open");
                return;
            }
            String chatId = currentChatInfo.getId();
            message.setFromUser(self);
            message.setSelf(true);
            message.setGroup(isGroup());
            message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
            List<MessageInfo> mine = messages(self, chatId);
            if (!(retry && mine.contains(message))) {
                mine.add(message);
            }
            if (!isGroup()) {
                messages(chatId, self).add(message.copyFor(false));
                deliverToUser(chatId, self, message.getMsgTime());
            } else {
                takeNameCard(chatId, self, message);
                deliverToMembers(chatId, currentChatInfo.getChatName(), self, message.getMsgTime(), 0);
            }
            updateConversation(message);
            if (!provider.getDataSource().contains(message)) {
                provider.getDataSource().add(message);
            }
            callBack.onSuccess(provider);
        });
    }

    /** Deletes a message of the open chat for the logged-in user. */
    public void deleteMessage(int position, MessageInfo message) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null || currentChatInfo == null) {
            return;
        }
        List<MessageInfo> mine = messages(self, currentChatInfo.getId());
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (mine.get(i).getId().equals(message.getId()) || mine.get(i).getMsgTime() == message.getMsgTime()
                    && String.valueOf(mine.get(i).getExtra()).equals(String.valueOf(message.getExtra()))) {
                mine.remove(i);
                break;
            }
        }
        provider.getDataSource().remove(message);
    }

    /**
     * Deletes a user's messages of a chat, as deleting its conversation does in the IM: a one-to-one chat's
     * copy of the user's, a group's for the user alone.
     */
    public static void deleteMessages(String owner, String chatId, boolean group) {
        synchronized (STORE) {
            List<MessageInfo> list = STORE.get(group ? "group|" + chatId : owner + "|c2c|" + chatId);
            if (list == null) {
                return;
            }
            if (!group) {
                list.clear();
                return;
            }
            Set<String> gone = DELETED.computeIfAbsent(owner + "|group|" + chatId, k -> new HashSet<>());
            for (MessageInfo info : list) {
                gone.add(info.getId());
            }
        }
    }

    /** Leaves the open chat. */
    public void destroyChat() {
        currentChatInfo = null;
        provider = new ChatProvider();
    }

    private void markRead() {
        List<MessageInfo> list = provider.getDataSource();
        if (!list.isEmpty()) {
            updateConversation(list.get(list.size() - 1));
        }
    }

    private void updateConversation(MessageInfo message) {
        ConversationManagerKit.getInstance().updateConversation(
                conversation(currentChatInfo.getId(), isGroup(), currentChatInfo.getChatName(), message.getMsgTime()));
    }

    /** A group message carries its sender's name card in the group, as the SDK's message does. */
    private static void takeNameCard(String groupId, String sender, final MessageInfo message) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Collections.singletonList(sender), new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                if (!members.isEmpty()) {
                    message.setGroupNameCard(members.get(0).getNameCard());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** The one-to-one conversation with the sender, under their nickname or id, comes into the receiver's list. */
    private static void deliverToUser(final String receiver, final String sender, final long time) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(sender), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                String nickName = profiles.get(0).getNickName();
                ConversationManagerKit.getInstance().onNewMessage(receiver,
                        conversation(sender, false, nickName == null || nickName.isEmpty() ? sender : nickName, time));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** The group's conversation comes into the list of each member but the sender, a page of members at a time. */
    private static void deliverToMembers(final String groupId, final String title, final String sender, final long time, long nextSeq) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult page) {
                        for (V2TIMGroupMemberFullInfo member : page.getMemberInfoList()) {
                            if (!sender.equals(member.getUserID())) {
                                ConversationManagerKit.getInstance().onNewMessage(member.getUserID(), conversation(groupId, true, title, time));
                            }
                        }
                        if (page.getNextSeq() != 0) {
                            deliverToMembers(groupId, title, sender, time, page.getNextSeq());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private static ConversationInfo conversation(String id, boolean group, String title, long time) {
        ConversationInfo info = new ConversationInfo();
        info.setId(id);
        info.setGroup(group);
        info.setTitle(title);
        info.setLastMessageTime(time);
        return info;
    }

    private Set<String> deleted(String owner, String chatId) {
        synchronized (STORE) {
            Set<String> gone = isGroup() ? DELETED.get(owner + "|group|" + chatId) : null;
            return gone != null ? gone : Collections.<String>emptySet();
        }
    }

    private List<MessageInfo> messages(String owner, String chatId) {
        String key = isGroup() ? "group|" + chatId : owner + "|c2c|" + chatId;
        synchronized (STORE) {
            List<MessageInfo> list = STORE.get(key);
            if (list == null) {
                list = new ArrayList<>();
                STORE.put(key, list);
            }
            return list;
        }
    }
}
