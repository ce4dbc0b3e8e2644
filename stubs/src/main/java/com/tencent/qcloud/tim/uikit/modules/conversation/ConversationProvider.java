// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The loaded conversations, in list order, and the lists that show them. */
public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private final List<WeakReference<ConversationListAdapter>> adapters = new ArrayList<>();

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    /** Lets a list that shows these conversations hear of their changes. */
    void attachAdapter(ConversationListAdapter adapter) {
        for (WeakReference<ConversationListAdapter> ref : adapters) {
            if (ref.get() == adapter) {
                return;
            }
        }
        adapters.add(new WeakReference<>(adapter));
    }

    /** Tells the lists that show these conversations that they changed. */
    void updateAdapter() {
        for (int i = adapters.size() - 1; i >= 0; i--) {
            ConversationListAdapter adapter = adapters.get(i).get();
            if (adapter == null) {
                adapters.remove(i);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
