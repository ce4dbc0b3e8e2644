/*
 * Shows a paged, pull-to-refresh list of follow-up items; tapping one opens
 * ChantFollowDetailActivity with the item's id. initData sets the title, builds the list and
 * adapter, registers this activity as refresh and load-more listener, then starts an automatic
 * refresh. onRefresh resets pageIndex to 1 and onLoadMore increments it before asking the
 * presenter, which answers through showChants to replace rows, appendChants to add them, the
 * load-more toggles, and finishRefresh or hideLoading. A ChantRefreshEvent of type 0 received on
 * the main thread reruns the refresh.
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
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.bean.event.ChantRefreshEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFollowUpAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.FollowUpComponent;
import app.contract.ChantListContract2;
import app.renvemex.presenter.ActivityPresenter4;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFollowUpActivity extends BaseActivity<ActivityPresenter4> implements ChantListContract2.View, OnRefreshLoadMoreListener {
    public final static int PAGE_SIZE = 10;
    /**
     * Set at construction to this activity and used to build the layout manager and adapter.
     */
    public Context context = MyFollowUpActivity.this;

    @BindView(R.id.tv_common_title)
    public TextView mTvTitle;
    @BindView(R.id.srl_my_follow_up)
    public SmartRefreshLayout mSrlFollowUp;
    @BindView(R.id.rv_my_follow_up)
    public RecyclerView mRvFollowUp;

    public MyFollowUpAdapter adapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_follow_up;
    }

    private void setupRecyclerView() {
        // A vertical, non-reversed list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRvFollowUp.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRvFollowUp.getItemAnimator())).setSupportsChangeAnimations(false);
        List<ChantListBean> dataList = new ArrayList<>();
        adapter = new MyFollowUpAdapter(context, dataList);
        mRvFollowUp.setAdapter(adapter);
        // The empty layout shows while the adapter holds no rows, such as before the first page
        // arrives.
        adapter.setEmptyView(R.layout.empty_layout, mRvFollowUp);


        adapter.setOnItemClickListener((adapter, view, position) -> {
            ChantListBean item;
            // A position with no item opens nothing.
            if ((item = (ChantListBean) adapter.getItem(position)) == null) return;
            launchActivity(new Intent(MyFollowUpActivity.this, ChantFollowDetailActivity.class)
                    .putExtra("followId", item.getId()));
        });
    }

    @Override
    public void showChants(List<ChantListBean> data) {
        // Replaces all rows; this is the path for page 1 after a refresh.
        adapter.setNewData(data);
    }

    @Override
    public void appendChants(List<ChantListBean> data) {
        // Adds rows after the existing ones and turns load-more back on.
        adapter.addData(data);
        if (mSrlFollowUp != null) mSrlFollowUp.setEnableLoadMore(true);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        FollowUpComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment sends the next page: from pageIndex 1 the first load-more requests page 2
        // and leaves pageIndex at 2; false marks it as an append rather than a refresh.
        super.mPresenter.loadPageById(++pageIndex, false);
    }

    @Override
    public void enableLoadMore() {
        // mSrlFollowUp is nulled by the binding's unbind, so these toggles do nothing once the
        // view is gone.
        if (mSrlFollowUp != null) mSrlFollowUp.setEnableLoadMore(true);
    }

    @Override
    public void disableLoadMore() {
        if (mSrlFollowUp != null) mSrlFollowUp.setEnableLoadMore(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void finishRefresh() {
        // Both states are ended so the indicator stops whether a refresh or a load-more was
        // running.
        if (mSrlFollowUp != null) {
            mSrlFollowUp.finishRefresh();
            mSrlFollowUp.finishLoadMore();
        }
    }

    @Override
    public void hideLoading() {
        // Ends the same two states as finishRefresh, so either callback stops the indicator.
        if (mSrlFollowUp != null) {
            mSrlFollowUp.finishRefresh();
            mSrlFollowUp.finishLoadMore();
        }
    }

    /**
     * Current 1-based page; onRefresh sets it back to 1 and onLoadMore advances it.
     */
    public int pageIndex = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ChantRefreshEvent event) {
        // Only type 0 events reload; autoRefresh shows the header and leads to onRefresh, which
        // requests page 1 again.
        if (event != null && event.getType() == 0)
            mSrlFollowUp.autoRefresh();
    }

    @OnClick(R.id.iv_common_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("我的跟读");
        setupRecyclerView();
        mSrlFollowUp.setOnRefreshLoadMoreListener(this);
        // The listener is registered first so this automatic refresh reaches onRefresh and the
        // first page loads.
        mSrlFollowUp.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, dropping any pages loaded before.
        pageIndex = 1;
        ActivityPresenter4 presenter = super.mPresenter;
        // true marks this request as a refresh, so its rows replace the list.
        if (presenter != null) {
            presenter.loadPageById(pageIndex, true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
