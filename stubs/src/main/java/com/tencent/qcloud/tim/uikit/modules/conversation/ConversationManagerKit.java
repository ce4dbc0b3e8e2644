// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The logged-in user's conversations and their unread total, kept in process. */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private static final String MODULE = "ConversationManagerKit";
    private static final int ERR_NOT_LOGGED_IN = 6014;

    /** Told of the unread total whenever it changes. */
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private final ConversationProvider provider = new ConversationProvider();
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
            Collections.sort(provider.getDataSource());
            callback.onSuccess(provider);
        });
    }

    /** Adds the conversation or moves its newer state in. */
    public void updateConversation(ConversationInfo info) {
        List<ConversationInfo> list = provider.getDataSource();
        for (Iterator<ConversationInfo> it = list.iterator(); it.hasNext(); ) {
            ConversationInfo item = it.next();
            if (item.getId().equals(info.getId()) && item.isGroup() == info.isGroup()) {
                it.remove();
            }
        }
        list.add(info);
        Collections.sort(list);
        notifyChanged();
    }

    public void deleteConversation(String id, boolean isGroup) {
        for (Iterator<ConversationInfo> it = provider.getDataSource().iterator(); it.hasNext(); ) {
            ConversationInfo item = it.next();
            if (item.getId().equals(id) && item.isGroup() == isGroup) {
                it.remove();
            }
        }
        notifyChanged();
    }

    public void deleteConversation(int index, ConversationInfo info) {
        List<ConversationInfo> list = provider.getDataSource();
        if (index >= 0 && index < list.size() && list.get(index) == info) {
            list.remove(index);
            notifyChanged();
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

    /** Forgets the loaded conversations and watchers (on logout). */
    public void destroyConversation() {
        provider.getDataSource().clear();
        unreadWatchers.clear();
        provider.updateAdapter();
    }

    private int getUnreadTotal() {
        int total = 0;
        for (ConversationInfo info : provider.getDataSource()) {
            total += info.getUnRead();
        }
        return total;
    }

    /** Tells the lists and the unread watchers that the conversations changed. */
    private void notifyChanged() {
        provider.updateAdapter();
        int total = getUnreadTotal();
        for (MessageUnreadWatcher watcher : new ArrayList<>(unreadWatchers)) {
            watcher.updateUnread(total);
        }
    }
}
