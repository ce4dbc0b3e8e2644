// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat: one row per message (avatar, the sender's room name card, the one-to-one chat's
 * name or the sender's id, and text); rows are built in code.
 */
public class MessageLayout extends RecyclerView {
    /** Taps on a message row. */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onResendIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ChatManagerKit chatManager;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** The manager whose messages this list shows (for deleting from the pop menu). */
    public void setChatManager(ChatManagerKit chatManager) {
        this.chatManager = chatManager;
    }

    /** Shows the given messages and scrolls to the latest. */
    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    /** The pop menu of a message (position in the list's data): delete it. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("\u5220\u9664");
        menu.setOnMenuItemClickListener(item -> {
            if (chatManager != null) {
                chatManager.deleteMessage(index, messageInfo);
            }
            messages.remove(messageInfo);
            getAdapter().notifyDataSetChanged();
            return true;
        });
        menu.show();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(parent.getContext());
            row.addView(icon, new LinearLayout.LayoutParams(48, 48));
            row.addView(new TextView(parent.getContext()));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final MessageInfo info = messages.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            row.setGravity(info.isSelf() ? android.view.Gravity.END : android.view.Gravity.START);
            TextView text = (TextView) row.getChildAt(1);
            // A room message is named by the sender's room name card; a one-to-one chat's by the chat's name.
            String card = info.isGroup() || chatManager == null || chatManager.getCurrentChatInfo() == null
                    ? info.getGroupNameCard() : chatManager.getCurrentChatInfo().getChatName();
            String from = info.isSelf() || info.getFromUser() == null ? ""
                    : (card == null || card.isEmpty() ? info.getFromUser() : card) + ": ";
            String failed = info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? " (!)" : "";
            text.setText(from + info.getExtra() + failed);
            row.getChildAt(0).setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
                }
            });
            text.setOnClickListener(v -> {
                if (onItemClickListener != null && info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL) {
                    onItemClickListener.onResendIconClick(v, holder.getAdapterPosition(), info);
                }
            });
            // The list's position counts a header row, so the listener is told position + 1.
            text.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition() + 1, info);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
