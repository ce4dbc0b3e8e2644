// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** Rows of the conversation list: the title and the unread count; built in code. */
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ConversationProvider provider;
    private ConversationListLayout listLayout;

    void setListLayout(ConversationListLayout listLayout) {
        this.listLayout = listLayout;
    }

    /** Shows the provider's conversations, and follows their changes. */
    public void setDataProvider(ConversationProvider provider) {
        this.provider = provider;
        provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    /** The conversation at a position, or null past the end. */
    public ConversationInfo getItem(int position) {
        if (provider == null || position < 0 || position >= provider.getDataSource().size()) {
            return null;
        }
        return provider.getDataSource().get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ConversationInfo info = getItem(position);
        TextView row = (TextView) holder.itemView;
        String title = info.getTitle() != null ? info.getTitle() : info.getId();
        row.setText(info.getUnRead() > 0 ? title + " (" + info.getUnRead() + ")" : title);
        row.setOnClickListener(v -> {
            if (listLayout != null && listLayout.getOnItemClickListener() != null) {
                listLayout.getOnItemClickListener().onItemClick(v, holder.getAdapterPosition(), info);
            }
        });
        row.setOnLongClickListener(v -> {
            if (listLayout != null && listLayout.getOnItemLongClickListener() != null) {
                listLayout.getOnItemLongClickListener().OnItemLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return provider == null ? 0 : provider.getDataSource().size();
    }
}
