/*
 * Shows a paged, pull-to-refresh list of FavLearnBean items under a fixed title, starting with an
 * empty adapter. The activity injects its presenter through its component and registers itself as
 * the refresh layout's listener. A pull-to-refresh resets page to 1 and a load-more pull adds one.
 * showLoading ends both refresh animations, and the back button closes the screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyRoadAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.MyRoadComponent;
import app.contract.DraftContract;
import app.renvemex.presenter.DraftPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Objects;

public class MyRoadActivity extends BaseActivity<DraftPresenter> implements DraftContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_common_title)
    public TextView mTvTitle;
    @BindView(R.id.srl_my_road)
    public SmartRefreshLayout mSrlMyRoad;
    @BindView(R.id.rv_my_road)
    public RecyclerView mRvMyRoad;

    /**
     * Holds the activity itself and is used as the Context for the layout manager and adapter.
     */
    public Context context = this;
    public MyRoadAdapter adapter;
    public static final int PAGE_SIZE = 10;
    /**
     * The page counter starts at 1. onRefresh resets it and onLoadMore increments it.
     */
    public int page = 1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_road;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyRoadComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    /**
     * The title is fixed, and the activity registers itself as the refresh layout's listener
     * through setOnRefreshLoadMoreListener(this).
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("我的论道");
        initRecyclerView();
        mSrlMyRoad.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are only logged, not shown to the user.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    private void initRecyclerView() {
        // A vertical, non-reversed linear list.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRvMyRoad.setLayoutManager(manager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRvMyRoad.getItemAnimator())).setSupportsChangeAnimations(false);
        ArrayList<FavLearnBean> list = new ArrayList<>();
        // The adapter starts with an empty list, so the empty layout set below is shown until data
        // arrives.
        adapter = new MyRoadAdapter(context, list);
        mRvMyRoad.setAdapter(adapter);
        //空数据布局
        adapter.setEmptyView(R.layout.empty_layout, mRvMyRoad);
    }

    /**
     * 刷新：回到第一页
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page.
        page = 1;
        BasePresenter2 presenter = mPresenter;
    }

    /**
     * 加载更多：页码加一
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each load-more pull moves one page forward with no upper bound here; page 1 becomes 2.
        page++;
    }

    @Override
    public void showLoading() {
        // Ends both the refresh and load-more animations. The null check covers a call that
        // arrives when the views are not bound.
        if (mSrlMyRoad != null) {
            mSrlMyRoad.finishRefresh();
            mSrlMyRoad.finishLoadMore();
        }
    }

    @OnClick({R.id.iv_common_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
