/*
 * Shows a group's admins in a five-column grid, followed by tiles that open the screen for adding
 * or removing admins. start passes the group id and the group-wide mute flag in a bundle and keeps
 * the caller's listener in a static field. onCreate reads the bundle, builds the adapter over
 * mList, and calls loadData, which asks GroupOwnerAdminPresenter for the admins and appends the
 * tiles. When the add/remove screen returns RESULT_OK the grid is reloaded, and pressing back
 * reports the group id to the listener before finishing.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.ClickUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 群主管理员
 */
public class GroupOwnerAdminActivity extends BaseActvity {
    /**
     * View types. TYPE_SHOW rows are real admins, and TYPE_HANDLE rows are the add and remove
     * tiles, which are told apart by a negative member type.
     */
    public static final int TYPE_SHOW = 1;
    public static final int TYPE_HANDLE = 2;

    /**
     * Holds the admins returned by the presenter plus the trailing tile entries. The adapter keeps
     * this same list, so loadData edits it in place and never replaces it.
     */
    public List<GroupMemberInfo> mList = new ArrayList<>();

    public RecyclerView mRecyclerView;
    public GroupOwnerAdminAdapter mAdapter;
    public GroupOwnerAdminPresenter mPresenter;

    public String mGroupId;

    /**
     * Static, so it can be handed over from start() to the activity instance. onDestroy clears it,
     * so onReturn still fires after the add/remove screen was opened and closed.
     */
    public static OnResultReturnListener sOnResultReturnListener;

    /**
     * The bundle goes under the extra key content and carries group_id and, optionally,
     * group_all_muted. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen.
     */
    public static void start(Context context, Bundle bundle, OnResultReturnListener onResultReturnListener) {
        Intent starter = new Intent(context, GroupOwnerAdminActivity.class);
        starter.putExtra("content", bundle);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
        sOnResultReturnListener = onResultReturnListener;
    }

    /**
     * Only RESULT_OK triggers a reload, which is posted to the main thread after 100 ms. Any other
     * result leaves the grid as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            }, 100);

        }
    }


    /**
     * Back goes through doFinish so the listener hears about the exit.
     */
    @Override
    public void onBackPressed() {
        doFinish();
    }

    /**
     * Passes the group id as the result object; nothing else about the changes is sent.
     */
    private void doFinish() {
        if (sOnResultReturnListener != null) {
            sOnResultReturnListener.onReturn(mGroupId);
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_owner_admin);

        if (getIntent() == null) {
            finish();
        }
        Bundle bundle = getIntent().getBundleExtra("content");
        mGroupId = bundle.getString("group_id");
        // Defaults to false when absent. The add callback captures this value and forwards it to
        // the add screen.
        boolean allSilentState = bundle.getBoolean("group_all_muted", false);

        mPresenter = new GroupOwnerAdminPresenter();
        TitleBarLayout titleBarLayout = (TitleBarLayout) findViewById(R.id.edit_title_bar);
        titleBarLayout.setTitle("群主管理员", ITitleBarLayout.POSITION.MIDDLE);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRecyclerView = findViewById(R.id.recyclerView_admin);
        mAdapter = new GroupOwnerAdminAdapter(GroupOwnerAdminActivity.this, mList, new GroupOwnerAdminAdapter.OnClickListener() {
            @Override
            public void add() {
                // The add screen opens only when ClickUtils.isFastClick returns true; otherwise
                // the tap is ignored.
                if (!ClickUtils.isFastClick()) return;
                GroupOwnerAdminHandleActivity.startAdd(GroupOwnerAdminActivity.this, mGroupId, allSilentState);
            }

            @Override
            public void remove() {
                if (!ClickUtils.isFastClick()) return;
                // Only the add screen receives the mute flag; startRemove gets the group id alone.
                GroupOwnerAdminHandleActivity.startRemove(GroupOwnerAdminActivity.this, mGroupId);
            }
        });

        // Five columns, so entries wrap every five. For example, four admins plus two tiles fill
        // one row and start a second.
        GridLayoutManager mLinearLayoutManagers = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);//第二个参数是列数
        mRecyclerView.setLayoutManager(mLinearLayoutManagers);
        mRecyclerView.setAdapter(mAdapter);

        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sOnResultReturnListener = null;
    }

    /**
     * Asks the presenter for the admins, then rebuilds mList with the admins first, followed by
     * marker entries whose member type is -1 and whose name card is the add or remove label. With
     * two admins the list becomes [admin, admin, add, remove]. With none it is just [add]. A null
     * result or an error leaves the current list unchanged.
     */
    private void loadData() {
        mPresenter.loadGroupAdmins(mGroupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    mList.clear();
                    mList.addAll((Collection<? extends GroupMemberInfo>) data);
                    GroupMemberInfo addInfo = new GroupMemberInfo();
                    GroupMemberInfo removeInfo = new GroupMemberInfo();
                    addInfo.setMemberType(-1);
                    addInfo.setNameCard(GroupOwnerAdminActivity.this.getString(R.string.add_group_admin));
                    removeInfo.setMemberType(-1);
                    removeInfo.setNameCard(GroupOwnerAdminActivity.this.getString(R.string.remove_group_admin));
                    if (mList.size() > 0) {
                        mList.add(addInfo);
                        mList.add(removeInfo);
                    } else {
                        mList.add(addInfo);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    public interface OnResultReturnListener {
        void onReturn(Object data);
    }

    /**
     * Chooses each entry's view type from its member type and uses one item layout for both types.
     */
    public static class GroupOwnerAdminAdapter extends RecyclerView.Adapter {

        public Context context;
        public List<GroupMemberInfo> list;
        public OnClickListener listener;

        public GroupOwnerAdminAdapter(Context context, List<GroupMemberInfo> list, OnClickListener listener) {
            this.list = list;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public int getItemViewType(int position) {
            if (list.get(position).getMemberType() < 0) {
                return TYPE_HANDLE;
            }
            return TYPE_SHOW;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View root = LayoutInflater.from(context).inflate(R.layout.group_owner_admin_adpater, viewGroup, false);
            if (viewType == TYPE_SHOW) {
                return new ShowViewHolder(root);
            } else if (viewType == TYPE_HANDLE) {
                return new HandleViewHolder(root);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            switch (getItemViewType(position)) {
                case TYPE_SHOW:
                    ((ShowViewHolder) viewHolder).bind(list.get(position));
                    break;
                case TYPE_HANDLE:
                    HandleViewHolder handleViewHolder = (HandleViewHolder) viewHolder;
                    // Tiles are told apart by comparing the name card with the localized add and
                    // remove labels, so these must match the strings loadData set. A tile matching
                    // neither label gets no icon and no click handler.
                    if (context.getString(R.string.add_group_admin).equals(list.get(position).getNameCard())) {
                        handleViewHolder.icon.setImageResource(R.drawable.ic_add_member);
                        handleViewHolder.icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.add();
                                }
                            }
                        });
                    } else if (context.getString(R.string.remove_group_admin).equals(list.get(position).getNameCard())) {
                        handleViewHolder.icon.setImageResource(R.drawable.ic_remove_member);
                        handleViewHolder.icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.remove();
                                }
                            }
                        });
                    }
                    break;
            }

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return list == null ? 0 : list.size();
        }

        public static class ShowViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;

            public ShowViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.group_member_icon);
                name = itemView.findViewById(R.id.group_member_name);
            }

            /**
             * The display name falls back from the group name card to the nickname to the account
             * id. For example, an empty name card with a set nickname shows the nickname, and with
             * both empty the account id is shown.
             */
            public void bind(GroupMemberInfo memberInfo) {
                String name;
                if (!TextUtils.isEmpty(memberInfo.getNameCard())) {
                    name = memberInfo.getNameCard();
                } else if (!TextUtils.isEmpty(memberInfo.getNickName())) {
                    name = memberInfo.getNickName();
                } else {
                    name = memberInfo.getAccount();
                }
                this.name.setText(name);
                GlideEngine.loadImage(icon, memberInfo.getIconUrl());
            }
        }

        /**
         * The tile holder uses only the icon; onBindViewHolder sets the add or remove image and
         * its click handler.
         */
        public static class HandleViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;

            public HandleViewHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.group_member_icon);
            }

        }


        /**
         * The activity implements this to open the add or remove screen when a tile icon is
         * tapped.
         */
        public interface OnClickListener {
            void add();

            void remove();
        }

    }
}
