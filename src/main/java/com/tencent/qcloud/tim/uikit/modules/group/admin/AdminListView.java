/*
 * Lists group members in an indexed RecyclerView with sticky headers, so a caller can pick people
 * for one of four group tasks: adding admins, removing admins, muting, or transferring ownership.
 * A caller sets the group id and then calls loadDataSource with a DataSource code. That code picks
 * a loader, which pages through the IM SDK's member list with a filter, turns each member into an
 * AdminItemBean tagged with the task, and appends it to mData. When the last page arrives,
 * setDataSource hands the list to the adapter, the index bar and the header decoration, and
 * reports its size to the load-finish listener.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget.IndexBar;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AdminListView extends LinearLayout {

    public static final String TAG = AdminListView.class.getSimpleName();
    public RecyclerView mRv;
    public CustomLinearLayoutManager mManager;
    /**
     * Shared backing list. init gives this same list to the adapter and the decoration, and every
     * loader appends into it, so loadDataSource empties it before each new load.
     */
    public List<AdminItemBean> mData = new ArrayList<>();
    public AdminAdapter mAdapter;
    public IndexBar mIndexBar;
    public TextView mTvSideBarHint;
    public SuspensionDecoration mDecoration;
    public ProgressBar mContactLoadingBar;
    /**
     * Must be set with setGroupId before loadDataSource, because every loader sends this id to the
     * SDK.
     */
    public String mGroupId;
    public GroupInfo mGroupInfo;

    public AdminListView(Context context) {
        super(context);
        init();
    }

    public AdminListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdminListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor. The adapter and the SuspensionDecoration are built over the
     * same mData list. The index bar is given the list's own layout manager.
     */
    private void init() {
        inflate(getContext(), R.layout.admin_list, this);
        mRv = findViewById(R.id.contact_member_list);
        mManager = new CustomLinearLayoutManager(getContext());
        mRv.setLayoutManager(mManager);
        mAdapter = new AdminAdapter(mData);
        mRv.setAdapter(mAdapter);
        mRv.addItemDecoration(mDecoration = new SuspensionDecoration(getContext(), mData));
        mTvSideBarHint = findViewById(R.id.contact_tvSideBarHint);
        mIndexBar = (IndexBar) findViewById(R.id.contact_indexBar);//indexbar初始化
        mIndexBar.setPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//设置不需要真实的索引
                .setLayoutManager(mManager);//设置RecyclerView的LayoutManager
        mContactLoadingBar = findViewById(R.id.contact_loading_bar);
        // Turning off change animations makes notifyItemChanged redraw a row in place instead of
        // cross-fading it. notifyData uses this to refresh single rows.
        RecyclerView.ItemAnimator animator = mRv.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }


    /**
     * Pages through the group's admins, starting from nextSeq 0. Each success appends its page,
     * and if the SDK returns a nonzero next sequence, the method calls itself with that value.
     * Only the page whose next sequence is 0 publishes the list. For example, a first reply with
     * nextSeq N triggers a second request from N, and a reply with 0 ends the chain.
     */
    private void loadGroupAdminListData(String groupId, long nextSeq) {
        TUIKitLog.i(TAG, "loadGroupAdminListData");
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                // On failure the spinner is hidden and the user sees the code, but setDataSource
                // is not called. Pages already appended stay in mData, and the load-finish
                // listener is not told.
                TUIKitLog.e(TAG, "loadGroupAdminListData err code = "
                        + code + ", desc = " + desc);

                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                mContactLoadingBar.setVisibility(GONE);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                TUIKitLog.i(TAG, "loadGroupAdminListData success");
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo memberFullInfo : memberInfoList) {
                    AdminItemBean commonInfo = new AdminItemBean();
                    // true is passed only for admins.
                    mData.add(commonInfo.covertGroupMemberInfo(memberFullInfo, true, DataSource.GROUP_ADMIN_REMOVE));
                }
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    loadGroupAdminListData(groupId, v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    setDataSource(mData);
                }
            }
        });
    }

    /**
     * Uses the same paging scheme as the admin loader, but asks for ordinary members only and tags
     * each one GROUP_ADMIN_ADD with the admin flag false. These are the candidates for the
     * add-admin task.
     */
    private void loadGroupCommonListData(String groupId, long nextSeq) {
        TUIKitLog.i(TAG, "loadGroupCommonListData");
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupCommonListData err code = "
                        + code + ", desc = " + desc);

                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                mContactLoadingBar.setVisibility(GONE);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                TUIKitLog.i(TAG, "loadGroupCommonListData success");
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo memberFullInfo : memberInfoList) {
                    AdminItemBean commonInfo = new AdminItemBean();
                    mData.add(commonInfo.covertGroupMemberInfo(memberFullInfo, false, DataSource.GROUP_ADMIN_ADD));
                }
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    loadGroupCommonListData(groupId, v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    setDataSource(mData);
                }
            }
        });
    }

    /**
     * Uses the same member filter as the ordinary-member list. Only the DataSource.GROUP_SILENT tag
     * is different.
     */
    private void loadGroupSilentListData(String groupId, long nextSeq) {
        TUIKitLog.i(TAG, "loadGroupSilentListData");
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupSilentListData err code = "
                        + code + ", desc = " + desc);

                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                mContactLoadingBar.setVisibility(GONE);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                TUIKitLog.i(TAG, "loadGroupSilentListData success");
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo memberFullInfo : memberInfoList) {
                    AdminItemBean commonInfo = new AdminItemBean();
                    mData.add(commonInfo.covertGroupMemberInfo(memberFullInfo, false, DataSource.GROUP_SILENT));
                }
                // Uses the same continuation rule as the other loaders: a nonzero next sequence
                // fetches another page before anything is published.
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    loadGroupSilentListData(groupId, v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    setDataSource(mData);
                }
            }
        });
    }

    /**
     * Requests members with the ALL filter, so admins and ordinary members both appear, and tags
     * each one GROUP_TRANSFER_MANAGEMENT.
     */
    private void loadGroupTransferListData(String groupId, long nextSeq) {
        TUIKitLog.i(TAG, "loadGroupTransferListData");
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupTransferListData err code = "
                        + code + ", desc = " + desc);

                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                mContactLoadingBar.setVisibility(GONE);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                TUIKitLog.i(TAG, "loadGroupTransferListData success");
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo memberFullInfo : memberInfoList) {
                    AdminItemBean commonInfo = new AdminItemBean();
                    // The logged-in user is skipped, so the current user never appears in the
                    // transfer list.
                    if (memberFullInfo.getUserID().equals(V2TIMManager.getInstance().getLoginUser())) {
                        continue;
                    }
                    mData.add(commonInfo.covertGroupMemberInfo(memberFullInfo, false, DataSource.GROUP_TRANSFER_MANAGEMENT));
                }
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    loadGroupTransferListData(groupId, v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    setDataSource(mData);
                }
            }
        });
    }

    /**
     * Marks each contact in source whose id equals a group member's account as selected and
     * disabled. Does nothing when no group info is set. Every member is compared with every
     * contact, so the cost is members times contacts. The adapter is refreshed on the UI thread
     * only when at least one match was found.
     */
    private void updateStatus(List<ContactItemBean> source) {
        if (mGroupInfo == null) {
            return;
        }

        List<GroupMemberInfo> members = mGroupInfo.getMemberDetails();
        boolean exist = false;
        if (members.size() > 0) {
            for (GroupMemberInfo member : members) {
                for (ContactItemBean mContact : source) {
                    if (member.getAccount().equals(mContact.getId())) {
                        mContact.setSelected(true);
                        mContact.setEnable(false);
                        exist = true;
                    }
                }
            }
        }


        if (exist) {
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    public AdminAdapter getAdapter() {
        return mAdapter;
    }

    public List<AdminItemBean> getGroupData() {
        return mData;
    }

    /**
     * Starts a fresh load for the given task: shows the spinner, empties mData, and calls the
     * matching loader with nextSeq 0. The adapter is notified at once, before any page returns.
     * Only the remove-admin task hides the index bar. A code with no branch, such as UNKNOWN,
     * starts no request and leaves the spinner visible.
     */
    public void loadDataSource(int dataSource) {
        mContactLoadingBar.setVisibility(VISIBLE);
        mData.clear();
        switch (dataSource) {
            case DataSource.GROUP_ADMIN_ADD:
                mData.clear();
                loadGroupCommonListData(mGroupId, 0);
                break;
            case DataSource.GROUP_ADMIN_REMOVE:
                mData.clear();
                mIndexBar.setVisibility(GONE);
                loadGroupAdminListData(mGroupId, 0);
                break;
            case DataSource.GROUP_SILENT:
                mData.clear();
                loadGroupSilentListData(mGroupId, 0);
                break;
            case DataSource.GROUP_TRANSFER_MANAGEMENT:
                loadGroupTransferListData(mGroupId, 0);
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes one row for a position of 0 or more. Any negative value, such as -1, refreshes
     * every row.
     */
    public void notifyData(int position) {
        if (mAdapter == null) {
            return;
        }
        if (position >= 0) {
            mAdapter.notifyItemChanged(position);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards the group-wide mute state to the adapter and redraws every row.
     */
    public void setAllSilent(boolean isAllSilent) {
        mAdapter.setAllSilent(isAllSilent);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Final step of each loader chain. It hides the spinner, makes data the new backing list, and
     * passes that same reference to the adapter, the index bar (then redrawn) and the
     * sticky-header decoration. The load-finish listener gets the row count, for example 12 for 12
     * members. That report is skipped when data is null.
     */
    public void setDataSource(List<AdminItemBean> data) {
        mContactLoadingBar.setVisibility(GONE);
        mData = data;
        mAdapter.setDataSource(mData);
        mIndexBar.setSourceDatas(mData).invalidate();
        mDecoration.setDatas(mData);
        if (loadFinishListener != null && mData != null) {
            loadFinishListener.onDataSize(mData.size());
        }
    }

    public void setGroupId(String id) {
        mGroupId = id;
    }

    public void setGroupInfo(GroupInfo info) {
        mGroupInfo = info;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    /**
     * Optional. While it is null, no size is reported after loading.
     */
    public OnLoadFinishListener loadFinishListener;

    public void setOnLoadFinishListener(OnLoadFinishListener listener) {
        this.loadFinishListener = listener;
    }

    /**
     * Receives the row count once a full load has been published.
     */
    public interface OnLoadFinishListener {
        void onDataSize(int size);
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        mAdapter.setOnSelectChangedListener(listener);
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        mAdapter.setSingleSelectMode(singleSelectMode);
    }

    public void setUnableClickOwn(boolean unableClickOwn) {
        mAdapter.setUnableClickOwn(unableClickOwn);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AdminItemBean contact);
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(AdminItemBean contact, boolean isSelected);
    }

    /**
     * Task codes for loadDataSource, which each loader also stamps onto the items it builds.
     * UNKNOWN has no branch in loadDataSource.
     */
    public static class DataSource {
        public static final int UNKNOWN = -1;
        public static final int GROUP_ADMIN_ADD = 1;
        public static final int GROUP_ADMIN_REMOVE = 2;
        public static final int GROUP_SILENT = 3;
        public static final int GROUP_TRANSFER_MANAGEMENT = 4;
    }
}
