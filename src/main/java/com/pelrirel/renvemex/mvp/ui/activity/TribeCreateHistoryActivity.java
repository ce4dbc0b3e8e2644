/*
 * Lists the groups created earlier, of the kind given by the launch intent, in pages of ten with
 * pull-to-refresh and load-more. initData registers the activity as the refresh layout's listener
 * and starts a refresh. onRefresh and onLoadMore set the page index and ask the presenter for a
 * page. The presenter answers through showTribeHistory, which builds the adapter on first use and
 * then either replaces or appends rows. pageIndex is the state these callbacks share.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TribeCreateHistoryBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TribeCreateHistoryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.common.util.resource.StringResolver;
import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.TribeCreateHistoryComponent;
import app.contract.TribeHistoryContract;
import app.renvemex.presenter.ListPresenter2;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 创建历史记录
 */
public class TribeCreateHistoryActivity extends BaseActivity<ListPresenter2> implements TribeHistoryContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_common_title)
    public TextView tvTitle;

    @BindView(R.id.iv_common_back)
    public View ivBack;

    @BindView(R.id.rv)
    public RecyclerView mRv;

    @BindView(R.id.srl)
    public SmartRefreshLayout mSrl;
    /**
     * Created lazily on the first result, after historyType is known, so its group label matches
     * the type.
     */
    public TribeCreateHistoryAdapter historyAdapter;
    /**
     * Page size sent to the presenter; a returned page shorter than this is treated as the last
     * one.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * A value of 1 selects the first row label and any other value the second; it defaults to 1
     * when there is no intent.
     */
    public int historyType;
    /**
     * One-based page number, e.g. a refresh loads page 1 and the next load-more loads page 2.
     */
    public int pageIndex;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TribeCreateHistoryActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tribe_create_history;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        TribeCreateHistoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            historyType = getIntent().getIntExtra("type", 1);
        }
        // Registered before autoRefresh so that the first refresh reaches onRefresh and loads page
        // 1.
        mSrl.setOnRefreshLoadMoreListener(this);
        mSrl.autoRefresh();
        initTitleBar();
    }

    private void initAdapter() {
        historyAdapter = new TribeCreateHistoryAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(historyAdapter);
        historyAdapter.setEmptyView(R.layout.layout_empty_data, mRv);
        historyAdapter.setGroupTypeLabel(historyType == 1 ? "部落" : "城邦");
    }

    private void initTitleBar() {
        tvTitle.setText(StringResolver.resolve(R.string.tribe_create_history_title));
        ivBack.setOnClickListener(v -> this.finish());
    }

    @Override
    public void showTribeHistory(List<TribeCreateHistoryBean> data, boolean isRefresh) {
        // The adapter is built on the first callback rather than in initData.
        if (historyAdapter == null) {
            initAdapter();
        }
        // A refresh replaces all rows, and a load-more appends to them.
        if (isRefresh) {
            historyAdapter.setNewData(data);
            mSrl.finishRefresh();
            mSrl.setEnableLoadMore(true);
        } else {
            historyAdapter.addData((Collection<TribeCreateHistoryBean>) data);
            mSrl.finishLoadMore();
        }
        // This final check overrides the flag set above: a full page of 10 leaves load-more on,
        // while a page of 7 turns it off.
        mSrl.setEnableLoadMore(data.size() >= PAGE_SIZE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showTribeLoading() {
        // The null check covers callbacks that arrive while mSrl is not bound.
        if (mSrl != null) {
            mSrl.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideTribeLoading() {
        if (mSrl != null) {
            mSrl.setEnableLoadMore(false);
        }
    }

    @Override
    public void showTribeEmpty() {
        // Ends both refresh and load-more, so whichever is running stops even when no rows arrive.
        if (mSrl != null) {
            mSrl.finishLoadMore();
            mSrl.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index is advanced before the request, so the load after a refresh of page 1 asks for
        // page 2.
        pageIndex++;
        if (mPresenter != null) {
            mPresenter.loadPage(pageIndex, PAGE_SIZE, historyType, false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts paging at page 1 and passes true so the result replaces the rows instead of
        // appending.
        pageIndex = 1;
        if (mPresenter != null) {
            mPresenter.loadPage(pageIndex, PAGE_SIZE, historyType, true);
        }
    }


}
