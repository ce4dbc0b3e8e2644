/*
 * Shows a refreshable list of history entries for the material id passed in the launching intent,
 * loaded page by page through the injected presenter. initData sets the title and builds the list,
 * and the list's autoRefresh() triggers onRefresh(), which asks the presenter for page 1. Results
 * come back through showChantHistory (replace) or showMoreChantHistory (append). showLoading and
 * hideLoading switch load-more on and off, and showRefreshing reports success or failure. pageNum
 * is the shared state: onRefresh resets it, onLoadMore advances it, and a failed load steps it
 * back. Tapping an entry opens ChantRecordActivity with that entry's id.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantHistoryListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import com.phsxy.utils.LogUtils;
import app.util2.IntentUtils;
import app.di.component.ChantHistoryComponentImpl;
import base.mvp.BaseView;
import app.contract.ChantHistoryContract;
import app.renvemex.presenter.PageLoadPresenter;
import app.ui.listeners.ChantHistoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <pre>
 *     desc   : 历史记录
 * </pre>
 */
public class ChantHistoryActivity extends BaseActivity<PageLoadPresenter> implements
    ChantHistoryContract.View, OnRefreshLoadMoreListener, BaseView {

  @BindView(R.id.tv_common_title)
  public TextView mTitle;
  @BindView(R.id.title)
  public View viewTop;
  @BindView(R.id.rv_list)
  public RecyclerView mRvList;
  @BindView(R.id.srl_list)
  public SmartRefreshLayout mSrlList;
  /**
   * Page last requested. For example, after page 2 loaded, onLoadMore makes it 3, and if that
   * fails showRefreshing(false) returns it to 2, so the next load-more asks for page 3 again.
   */
  public int pageNum = 1;
  public int pageSize = 10;
  public String materialId;
  public BaseQuickAdapter<ChantHistoryListBean, BaseViewHolder> adapter;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_chant_history;
  }

  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    // Builds the component that injects mPresenter. Until this runs, mPresenter is null, which is
    // why onRefresh and onLoadMore check it.
    ChantHistoryComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initTitle();
    initList();
  }

  private void initTitle() {
    mTitle.setText(getString(R.string.chant_history));
    viewTop.setBackgroundResource(R.color.color_f4f4f4);
  }

  @Override
  public void showLoading2() {

  }

  @Override
  public void hideLoading3() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // The message is both logged and shown as a short toast.
    LogUtils.log(message);
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  private void initList() {
    // Null if the extra is missing. The value is passed to the presenter unchanged.
    materialId = getIntent().getStringExtra("materialId");
    mRvList.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ChantHistoryAdapter(this, R.layout.item_chant_history, new ArrayList<>());
    // getItem can return null for a position outside the data, so the tap is ignored in that case.
    adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (quickAdapter, view, position) -> {
      ChantHistoryListBean bean = adapter.getItem(position);
      if (bean != null) {
        openRecord(bean.getId());
      }
    });
    mRvList.setAdapter(adapter);
    // The empty layout appears whenever the adapter holds no items, including before the first
    // page arrives.
    adapter.setEmptyView(R.layout.empty_layout, mRvList);
    mSrlList.setOnRefreshLoadMoreListener(this);
    // Load-more stays off until showLoading() enables it.
    mSrlList.setEnableLoadMore(false);
    // Starts the refresh animation and fires onRefresh(), which performs the first load.
    mSrlList.autoRefresh();
  }

  private void openRecord(String id) {
    // The tapped entry's id travels under the "materialId" key.
    launchActivity(new Intent(this, ChantRecordActivity.class)
        .putExtra("materialId", id));
  }

  @Override
  public void showRefreshing(boolean isSuccess) {
    // Undoes the page step taken in onLoadMore so the same page is retried. On a failed refresh,
    // pageNum drops from 1 to 0, and the next onRefresh resets it to 1.
    if (!isSuccess) {
      pageNum--;
    }
    showEmpty();
  }

  @Override
  public void showEmpty() {
    // The list may already be unbound when a late callback arrives, hence the null check. Both
    // spinners are stopped whichever one is running.
    if (mSrlList != null) {
      mSrlList.finishRefresh();
      mSrlList.finishLoadMore();
    }
  }

  @Override
  public void showLoading() {
    if (mSrlList != null) {
      mSrlList.setEnableLoadMore(true);
    }
  }

  @Override
  public void hideLoading() {
    if (mSrlList != null) {
      mSrlList.setEnableLoadMore(false);
    }
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // Logs the intent and then starts the activity through IntentUtils rather than startActivity
    // on this activity.
    LogUtils.log(intent);
    IntentUtils.startActivity(intent);
  }

  @OnClick({R.id.iv_common_back})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.iv_common_back) {
      finish();
    }
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    if (mPresenter != null) {
      pageNum = 1;
      // The true flag marks a refresh, while onLoadMore passes false.
      mPresenter.loadPage(pageNum, pageSize, materialId, true);
    }
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    if (mPresenter != null) {
      pageNum++;
      mPresenter.loadPage(pageNum, pageSize, materialId, false);
    }
  }

  @Override
  public void showChantHistory(List<ChantHistoryListBean> list) {
    // Replaces all rows with the first page, then stops the spinners.
    adapter.setNewData(list);
    showEmpty();
  }

  @Override
  public void showMoreChantHistory(List<ChantHistoryListBean> list) {
    // Appends the next page after a raw Collection cast, then stops the spinners.
    adapter.addData((Collection) list);
    showEmpty();
  }
}
