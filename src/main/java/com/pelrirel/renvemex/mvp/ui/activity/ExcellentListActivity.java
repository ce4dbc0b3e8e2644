/*
 * Shows a paged list whose kind comes from the integer extra excellent_type. The values 1, 2 and 3
 * each choose a different binder wrapped in ExcellentListProxy; any other value shows a toast and
 * loads nothing. The refresh layout drives paging: pull-to-refresh resets to page 1, and load-more
 * moves to the next page. Both send the request through the presenter via the proxy. The presenter
 * calls back with items, with load-more switches and with the end of loading, and pageIndex is
 * shared between those callbacks and the paging methods.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.core.group.callback.OnRetryListener;
import app.di.component.ExcellentListComponentImpl;
import app.contract.ExcellentContract;
import app.renvemex.presenter.ExcellentPresenter;
import app.util3.ToastUtils2;
import app.excellent.ExcellentListProxy;
import app.excellent.ExcellentTaskDelegate;
import app.excellent.ExcellentWorkDelegate;
import app.excellent.NoteListBinder;

import java.util.List;

/**
 * 按 intent 传入的类型加载优秀内容列表
 */
public class ExcellentListActivity extends BaseActivity<ExcellentPresenter> implements ExcellentContract.View,
        OnRetryListener, OnRefreshLoadMoreListener {
    @BindView(R.id.iv_top_bg)
    public ImageView mIvTopBg;
    @BindView(R.id.iv_top_word)
    public ImageView mIvTopWord;
    @BindView(R.id.iv_excellent_back)
    public ImageView mIvExcellentBack;
    @BindView(R.id.rv_excellent)
    public RecyclerView mRvExcellent;
    @BindView(R.id.srl_excellent)
    public SmartRefreshLayout mSrlExcellent;
    /**
     * Page size sent with every request, for refresh and load-more alike.
     */
    public static final int PAGE_SIZE = 10;
    public ExcellentListProxy listHelper;
    public int excellentType;
    /**
     * Starts at 0; the autoRefresh at the end of initData sets it to 1 through onRefresh before
     * the first request.
     */
    public int pageIndex;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ExcellentListComponentImpl.builder().setAppComponent(appComponent)
                .setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_excellent_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives -1, and a null intent leaves the field at 0; both fall through
            // to the final branch.
            excellentType = intent.getIntExtra("excellent_type", -1);
        }
        if (excellentType == 1) {
            listHelper = new ExcellentListProxy<>(new NoteListBinder(this));
        } else if (excellentType == 2) {
            listHelper = new ExcellentListProxy<>(new ExcellentTaskDelegate(this));
        } else if (excellentType == 3) {
            listHelper = new ExcellentListProxy<>(new ExcellentWorkDelegate(this));
        } else {
            ToastUtils2.showMessage("暂无类别数据");
            // Returning here skips the listener and autoRefresh, so listHelper stays null and no
            // request is ever sent.
            return;
        }
        listHelper.setIcons(mIvTopBg, mIvTopWord);
        listHelper.setupRecycler(mRvExcellent);
        // The listener is set before autoRefresh so that the automatic refresh reaches onRefresh.
        mSrlExcellent.setOnRefreshLoadMoreListener(this);
        mSrlExcellent.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after a refresh pageIndex is 1, so the first load-more asks for page 2 with
        // PAGE_SIZE 10.
        pageIndex++;
        listHelper.refreshStats(mPresenter, pageIndex, PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Refresh resets the page and calls a different proxy method than load-more does.
        listHelper.refreshStatsHighlighted(mPresenter, pageIndex, PAGE_SIZE);
    }

    @Override
    public void enableLoadMore() {
        // The view fields are nulled by the view binding's unbind, so a callback that arrives
        // after that is ignored.
        if (mSrlExcellent != null) {
            mSrlExcellent.setEnableLoadMore(true);
        }
    }

    @Override
    public void disableLoadMore() {
        if (mSrlExcellent != null) {
            mSrlExcellent.setEnableLoadMore(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void finishRefresh() {
        if (mSrlExcellent != null) {
            // Both indicators are stopped, so this ends whichever of refresh or load-more is
            // running.
            mSrlExcellent.finishRefresh();
            mSrlExcellent.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMore() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // An empty-state layout is inflated without a parent and handed to the proxy; listHelper
        // is null only when the type was unknown.
        if (listHelper != null) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout_half, null);
            listHelper.setEmptyView(emptyView);
        }
    }

    @Override
    public void showError(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @OnClick({R.id.iv_excellent_back})
    public void click(View v) {
        finish();
    }

    @Override
    public void hideLoading() {
        // Ending a load is the same as finishRefresh, which stops both the refresh and the
        // load-more indicator.
        finishRefresh();
    }

    @Override
    public void showExcellentNotes(List notes) {
        // A later page is appended; a first page (showExcellentWorks) replaces the items.
        listHelper.appendItems(notes);
    }

    @Override
    public void showExcellentWorks(List works) {
        // Replaces the list's items with the given ones.
        listHelper.setItems(works);
    }
}
