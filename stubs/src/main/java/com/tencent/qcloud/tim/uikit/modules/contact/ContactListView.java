// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend list: first the "new friends" entry (with the count of friend requests waiting), then
 * one row per friend; rows are built in code.
 */
public class ContactListView extends LinearLayout {
    /** A tap on a row; position 0 is the "new friends" entry. */
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    /** Told the count of friend requests waiting. */
    public interface OnUnreadListener {
        void onUnreadChanged(int count);
    }

    private final List<ContactItemBean> data = new ArrayList<>();
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnUnreadListener onUnreadListener;
    private int unread;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ContactAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnUnreadListener(OnUnreadListener listener) {
        onUnreadListener = listener;
    }

    public List<ContactItemBean> getDataSource() {
        return data;
    }

    /** Reloads the friends and the count of friend requests waiting. */
    public void loadDataSource() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                data.clear();
                data.add(new ContactItemBean("\u65b0\u7684\u670b\u53cb"));
                for (V2TIMFriendInfo friend : friends) {
                    ContactItemBean bean = new ContactItemBean(friend.getUserID());
                    bean.setNickname(friend.getUserProfile().getNickName());
                    bean.setAvatarurl(friend.getUserProfile().getFaceUrl());
                    bean.setFriend(true);
                    data.add(bean);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                data.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                int count = 0;
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    if (application.getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
                        count++;
                    }
                }
                unread = count;
                recyclerView.getAdapter().notifyDataSetChanged();
                if (onUnreadListener != null) {
                    onUnreadListener.onUnreadChanged(count);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
            final ContactItemBean bean = data.get(position);
            TextView row = (TextView) holder.itemView;
            String name = position == 0 ? bean.getId() : bean.getTarget();
            row.setText(position == 0 && unread > 0 ? name + " (" + unread + ")" : name);
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
