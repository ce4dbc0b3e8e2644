/*
 * Shows three lists of system messages (task, notice and poem) in a ViewPager under a sliding tab
 * strip, with an "all read" action in the title bar. Each list is a SystemMessagesFragment. The
 * action opens a confirm dialog, and its MessageCenterCancelListener gets the presenter through
 * getPresenter. When the presenter reports success through onLogoutSuccess, each list fragment
 * that is attached marks its items read. The fragments list is filled once in initData and is the
 * same list the pager adapter shows, so its order fixes the tab order.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment;

import java.util.ArrayList;
import java.util.List;

import app.contract.LogoutContract;
import app.di.component.MessageCenterComponent2;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.MessageCenterPresenter;
import app.ui.listeners.MessageCenterCancelListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * 消息中心: the task, notice and poem-wall messages in tabs, and "all read" in the title bar, which
 * after a confirmation marks every message read on the server and in the lists.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements LogoutContract.View {

    @BindView(R.id.tl_my_msg)
    public SlidingTabLayout mTlMyMsg;

    @BindView(R.id.vp_my_msg)
    public ViewPager mVpMyMsg;

    /**
     * The pages are held here as well as in the adapter, so that onLogoutSuccess can reach them.
     * Index 0 is task, 1 is notice and 2 is poem, matching the order of titles.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MessageCenterComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_common_title)).setText(R.string.message_center_title);
        findViewById(R.id.iv_common_back).setOnClickListener(v -> finish());
        TextView allRead = findViewById(R.id.tv_common_right);
        allRead.setText(R.string.message_center_all_read);
        allRead.setVisibility(View.VISIBLE);
        // The confirm dialog is given an empty title; only the question, cancel and sure texts are
        // filled in.
        allRead.setOnClickListener(v -> ShareDialogs.showCancelAndSureDialog(this, "",
                getString(R.string.message_center_all_read_ask), getString(R.string.message_center_cancel),
                getString(R.string.message_center_sure), false, new MessageCenterCancelListener(this)));

        String[] titles = {getString(R.string.message_center_task), getString(R.string.message_center_notice),
                getString(R.string.message_center_poem)};
        fragments.add(SystemMessagesFragment.newInstance(SystemMessagesFragment.TYPE_TASK));
        fragments.add(SystemMessagesFragment.newInstance(SystemMessagesFragment.TYPE_NOTICE));
        fragments.add(SystemMessagesFragment.newInstance(SystemMessagesFragment.TYPE_POEM));
        mVpMyMsg.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // The limit equals the page count, here 3, so every page the pager has created stays alive
        // while the user swipes away from it.
        mVpMyMsg.setOffscreenPageLimit(fragments.size());
        mTlMyMsg.setViewPager(mVpMyMsg, titles);
    }

    /**
     * The server has marked everything read: the lists follow.
     */
    @Override
    public void onLogoutSuccess() {
        for (Fragment fragment : fragments) {
            // A fragment the pager has not attached yet is skipped, so markAllRead only runs on
            // pages that are part of the screen.
            if (fragment instanceof SystemMessagesFragment && fragment.isAdded()) {
                ((SystemMessagesFragment) fragment).markAllRead();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    // 供“全部已读”确认回调取得 presenter
    public static MessageCenterPresenter getPresenter(MessageCenterActivity activity) {
        return activity.mPresenter;
    }
}
