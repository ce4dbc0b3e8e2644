/*
 * Shows a paged history list with pull-to-refresh and load-more, and opens the participation
 * screen for a chosen entry. initData wires the refresh layout and calls autoRefresh, which runs
 * onRefresh and asks the injected presenter for page 1. The presenter answers through
 * showBusinessHistory, which builds the adapter on first use and then replaces or appends rows.
 * showLoading, hideLoading and the item count of each result switch load-more on and off, and
 * showError steps the page counter back after a failed load-more.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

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
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;
import com.pelrirel.renvemex.mvp.ui.adapter.BusinessCreateHistoryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import lib.common.util.resource.StringResolver;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.BusinessCreateHistoryComponent;
import app.contract.BusinessHistoryContract;
import app.renvemex.presenter.PagedPresenter;
import app.ui.listeners.BusinessCreateHistoryChildClickListener;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BusinessCreateHistoryActivity extends BaseActivity<PagedPresenter> implements BusinessHistoryContract.View, OnRefreshLoadMoreListener {
    /**
     * Serves as the request size and as the threshold for more data: a result with fewer items
     * than this is treated as the last page.
     */
    public static final int PAGE_SIZE = 10;
    @BindView(R.id.tv_common_title)
    public TextView tvTitle;
    @BindView(R.id.iv_common_back)
    public View ivBack;
    @BindView(R.id.rv)
    public RecyclerView mRv;
    @BindView(R.id.srl)
    public SmartRefreshLayout mSrl;
    public BusinessCreateHistoryAdapter adapter;

    /**
     * Page number of the latest request, starting at 1. onRefresh resets it, onLoadMore raises it
     * before asking, and showError lowers it again.
     */
    public int page;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_create_history;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        BusinessCreateHistoryComponent.builder()
                .component(appComponent)
                .view(this)
                .build()
                .injectBusinessCreateHistoryActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(StringResolver.resolve(R.string.tribe_create_history_title));
        ivBack.setOnClickListener(v -> finish());
        mSrl.setOnRefreshLoadMoreListener(this);
        // The listener is set first so that autoRefresh reaches onRefresh and loads page 1 without
        // a pull gesture.
        mSrl.autoRefresh();
    }

    private void initAdapter() {
        // The adapter starts with an empty list; the empty layout shows until rows are added.
        adapter = new BusinessCreateHistoryAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_data, mRv);

        // The listener is given this activity so it can reach launchParticipation.
        adapter.setOnItemChildClickListener(new BusinessCreateHistoryChildClickListener(this));
    }

    @Override
    public void showEmpty() {
        // mSrl is null once the view binding has been unbound, so the calls are skipped then.
        if (null != mSrl) {
            mSrl.finishLoadMore();
            mSrl.finishRefresh();
        }
    }

    @Override
    public void showError(String message) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // A refresh always restarts at page 1, and the true flag marks the result as a replacement
        // rather than an append.
        page = 1;
        if (null != mPresenter) {
            mPresenter.loadPage(page, PAGE_SIZE, true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The counter rises before the request; for example, after a refresh the first load-more
        // asks for page 2, and if that fails showError returns it to 1.
        page++;
        if (null != mPresenter) {
            mPresenter.loadPage(page, PAGE_SIZE, false);
        }
    }

    @Override
    public void showLoading() {
        if (null != mSrl) {
            // Loading turns load-more on; hideLoading turns it off again.
            mSrl.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        if (null != mSrl) {
            mSrl.setEnableLoadMore(false);
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * list must not be null, because size() is read at the end. On a refresh the list goes through
     * the setNewData(list) branch. Otherwise the Collection branch is used.
     */
    @Override
    public void showBusinessHistory(List<BusinessCreateHistoryBean> list, boolean isRefresh, String imgServer) {
        // The adapter is built only when the first result arrives, so the RecyclerView has no
        // adapter before that.
        if (null == adapter) {
            initAdapter();
        }
        adapter.setImgServer(imgServer);
        if (isRefresh) {
            adapter.setNewData(list);
            mSrl.setEnableLoadMore(true);
        } else {
            // A refresh uses setNewData instead.
            adapter.addData((Collection) list);
        }
        // This runs after both branches and sets the final state. For example, 10 items leave
        // load-more on, while 7 items turn it off.
        mSrl.setEnableLoadMore(list.size() >= PAGE_SIZE);
    }

    // Entry point for the item child click listener, which cannot reach the private method.
    public static void launchParticipation(BusinessCreateHistoryActivity businessCreateHistoryActivity, String id) {
        businessCreateHistoryActivity.startParticipation(id);
    }

    private void startParticipation(String id) {
        // The id travels under EXTRA_FANG_ID, the key the participation screen reads back in its
        // initData.
        Intent intent = new Intent(this, BusinessCreateParticipationActivity.class);
        intent.putExtra(BusinessCreateParticipationActivity.EXTRA_FANG_ID, id);
        launchActivity(intent);
    }
}
