/*
 * Lists the IM groups the user has joined and opens a group chat for a chosen entry. Each onResume
 * asks the SDK for the joined groups and hands a GroupListLoadCallback holding this activity. That
 * callback reaches the shared contactItems list, the tag and openChat through the static accessors
 * here. initData only sets the title and a vertical layout manager on the list.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.GrouplistAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerGroupListComponent;
import app.contract.ArchivedContract;
import app.renvemex.presenter.ArchivedPresenter;
import app.ui.listeners.GroupListLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends BaseActivity<ArchivedPresenter> implements ArchivedContract.View {
    /**
     * ButterKnife fills these fields through GroupListActivity_ViewBinding, and unbind sets them
     * back to null.
     */
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    /**
     * Shared with the load callback through getContactItems. The same list object is handed out,
     * so changes the callback makes land here.
     */
    public List<ContactItemBean> contactItems = new ArrayList<>();

    public GrouplistAdapter adapter;

    public static final String TAG = "GroupListActivity";

    private void loadGroupList() {
        TUIKitLog.i(TAG, "loadGroupListData");

        // The request is asynchronous, and the joined groups are delivered to the callback rather
        // than returned here.
        V2TIMManager.getGroupManager().getJoinedGroupList(new GroupListLoadCallback(this));
    }

    // Accessors used by the group list callback, which lives outside this class
    public static String getTag(GroupListActivity activity) {
        // getTag and getLogTag both return the same constant, whatever activity is passed.
        return activity.TAG;
    }

    public static String getLogTag(GroupListActivity activity) {
        return activity.TAG;
    }

    /**
     * Returns the activity's own list rather than a copy.
     */
    public static List<ContactItemBean> getContactItems(GroupListActivity activity) {
        return activity.contactItems;
    }

    /**
     * Reloads on every resume, so groups joined or left while away show on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadGroupList();
    }

    /**
     * Reached through GroupListClickListener, which the view binding sets on the back button.
     */
    @OnClick(R.id.iv_common_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }

    /**
     * Static bridge that lets the outside callback start a chat, since openChat is private.
     */
    public static void startChat(GroupListActivity activity, ContactItemBean itemBean) {
        activity.openChat(itemBean);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerGroupListComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("群聊");


        // Vertical and not reversed, so the first item sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
    }

    /**
     * The chat title prefers the remark, then the nickname, then the group id. For example, an
     * empty remark with the nickname "Study" gives "Study", and with both empty the id is used.
     */
    private void openChat(ContactItemBean itemBean) {
        ChatInfo contact = new ChatInfo();
        contact.setType(V2TIMConversation.V2TIM_GROUP);
        contact.setId(itemBean.getId());
        String title = itemBean.getId();
        if (!TextUtils.isEmpty(itemBean.getRemark())) {
            title = itemBean.getRemark();
        } else if (!TextUtils.isEmpty(itemBean.getNickname())) {
            title = itemBean.getNickname();
        }
        contact.setChatName(title);
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", contact);
        // FLAG_ACTIVITY_NEW_TASK is added to the chat intent before it is started from this
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);

    }

    /**
     * Only logs the message. Unlike GroupInfoActivity, no toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_list;
    }


}
