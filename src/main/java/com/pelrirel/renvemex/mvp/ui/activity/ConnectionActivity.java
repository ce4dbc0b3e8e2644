/*
 * Hosts two ConnectionFragment pages, created with 1 and 2, behind a two-segment tab bar. One
 * listener on the tab bar and one on the ViewPager keep the two in step. After wiring the pager,
 * it requests the user's auth record with a UserAuthSubscriber that holds this activity.
 * showDzCardDialogIfNeeded checks that record's flags and may open the industry guide dialog.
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
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.ConnectionFragment;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.ui.listeners.ConnectionPageChangeListener;
import app.common.client.mvp.ui.activity.ConnectionViewPagerListener;
import app.ui.listeners.UserAuthSubscriber;
import app.ui.listeners.ConnectionCancelListener;
import app.renvemex.dialog.ShareDialogs;
import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;

import java.util.ArrayList;
import java.util.List;

public class ConnectionActivity<P extends BasePresenter2> extends BaseActivity<P> {

    public List<Fragment> mFragments = new ArrayList<>();
    /**
     * The titles' order must match mFragments: index 0 is the countrymen title, index 1 the peer
     * title.
     */
    private String[] mTitles;
    private MyFragmentPagerAdapter mAdapter;
    @BindView(R.id.tab_layout)
    public SegmentTabLayout tab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_connection;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.connection_title));
        mTitles = new String[]{getString(R.string.countrymen_title), getString(R.string.peer_title)};
        // Fragment types 1 and 2 pair with the titles at the same index, and the adapter receives
        // both lists in that order.
        mFragments.add(ConnectionFragment.newInstance(1));
        mFragments.add(ConnectionFragment.newInstance(2));
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
        viewpager.setAdapter(mAdapter);
        // With two pages, a limit of 1 keeps the other page alive, so switching tabs does not
        // recreate either fragment.
        viewpager.setOffscreenPageLimit(1);
        tab.setTabData(mTitles);
        tab.setOnTabSelectListener(new ConnectionPageChangeListener(this));
        viewpager.addOnPageChangeListener(new ConnectionViewPagerListener(this));
        // Called after setTabData, so the bar starts on the first segment, matching the pager's
        // first page.
        tab.setCurrentTab(0);
        fetchUserAuth();
    }

    @OnClick({R.id.iv_common_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }

    private void fetchUserAuth() {
        // The auth request goes through SchedulerTransformers.ioToMain before subscribing.
        // UserAuthSubscriber receives this activity and HttpManager's base view.
        HttpManager.init(MyApplication.instance().getApplicationContext()).getService(ApiService.class).getUserAuth()
                .compose(SchedulerTransformers.ioToMain()).subscribe(new UserAuthSubscriber(this,HttpManager.getBaseView()));
    }

    /**
     * 满足条件时显示弹窗
     */
    public void showDzCardDialogIfNeeded(UserAuthBean authBean) {
        // Shown only when ifGetTribe is not 2 and haveDzCard is 1. (0,1) shows it; (2,1) and (0,0)
        // do not. The cancel listener is built with this activity.
        boolean auth=authBean.getIfGetTribe()!=2&&authBean.getHaveDzCard()==1;
        if (auth) ShareDialogs.showIndustryGuideDialog(this,new ConnectionCancelListener(this));
    }
}
