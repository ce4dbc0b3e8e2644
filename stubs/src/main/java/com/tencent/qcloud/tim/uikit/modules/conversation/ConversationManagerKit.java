// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Each user's conversations, kept in process, and the logged-in user's unread total. */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private static final String MODULE = "ConversationManagerKit";
    private static final int ERR_NOT_LOGGED_IN = 6014;

    /** Told of the unread total whenever it changes. */
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    /** Conversations by user id, kept across logins as the IM keeps them. */
    private final Map<String, ConversationProvider> providers = new HashMap<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Hands the provider of the logged-in user's conversations to the callback, on the main thread. */
    public void loadConversation(final IUIKitCallBack callback) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            if (V2TIMManager.getInstance().getLoginUser() == null) {
                callback.onError(MODULE, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Collections.sort(provider().getDataSource());
            callback.onSuccess(provider());
        });
    }

    /** Adds the conversation or moves its newer state in. */
    public void updateConversation(ConversationInfo info) {
        update(provider(), info);
    }

    /**
     * A message came to a user's conversation, as the IM tells that user's kit: the row, new or with its
     * title kept, moves up with one more unread.
     */
    public void onNewMessage(String user, ConversationInfo info) {
        ConversationProvider userProvider = provider(user);
        for (ConversationInfo item : userProvider.getDataSource()) {
            if (item.getId().equals(info.getId()) && item.isGroup() == info.isGroup()) {
                info.setTitle(item.getTitle() != null ? item.getTitle() : info.getTitle());
                info.setUnRead(item.getUnRead());
            }
        }
        info.setUnRead(info.getUnRead() + 1);
        update(userProvider, info);
    }

    private void update(ConversationProvider userProvider, ConversationInfo info) {
        List<ConversationInfo> list = userProvider.getDataSource();
        for (Iterator<ConversationInfo> it = list.iterator(); it.hasNext(); ) {
            ConversationInfo item = it.next();
            if (item.getId().equals(info.getId()) && item.isGroup() == info.isGroup()) {
                it.remove();
            }
        }
        list.add(0, info);
        Collections.sort(list);
        notifyChanged(userProvider);
    }

    /** Deletes the logged-in user's conversation and, as the IM does, their messages of it. */
    public void deleteConversation(String id, boolean isGroup) {
        ChatManagerKit.deleteMessages(V2TIMManager.getInstance().getLoginUser(), id, isGroup);
        for (Iterator<ConversationInfo> it = provider().getDataSource().iterator(); it.hasNext(); ) {
            ConversationInfo item = it.next();
            if (item.getId().equals(id) && item.isGroup() == isGroup) {
                it.remove();
            }
        }
        notifyChanged(provider());
    }

    public void deleteConversation(int index, ConversationInfo info) {
        List<ConversationInfo> list = provider().getDataSource();
        if (index >= 0 && index < list.size() && list.get(index) == info) {
            ChatManagerKit.deleteMessages(V2TIMManager.getInstance().getLoginUser(), info.getId(), info.isGroup());
            list.remove(index);
            notifyChanged(provider());
        } else if (info != null) {
            deleteConversation(info.getId(), info.isGroup());
        }
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) {
            unreadWatchers.add(watcher);
            watcher.updateUnread(getUnreadTotal());
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    /** Forgets the watchers (on logout); the user's conversations are there again at their next login. */
    public void destroyConversation() {
        unreadWatchers.clear();
    }

    /** The logged-in user's conversations. */
    private ConversationProvider provider() {
        return provider(V2TIMManager.getInstance().getLoginUser());
    }

    private ConversationProvider provider(String user) {
        return providers.computeIfAbsent(user, k -> new ConversationProvider());
    }

    private int getUnreadTotal() {
        int total = 0;
        for (ConversationInfo info : provider().getDataSource()) {
            total += info.getUnRead();
        }
        return total;
    }

    /** Tells the lists of the changed conversations and the unread watchers that they changed. */
    private void notifyChanged(ConversationProvider changed) {
        changed.updateAdapter();
        int total = getUnreadTotal();
        for (MessageUnreadWatcher watcher : new ArrayList<>(unreadWatchers)) {
            watcher.updateUnread(total);
        }
    }
}
