/*
 * Shows a paged announcement list with pull to refresh and load more. initData sets up an empty
 * adapter and triggers autoRefresh, which leads to onRefresh and a presenter request for page 1.
 * Each load more advances pageIndex and requests the next page of PAGE_SIZE items. The presenter
 * answers through the view methods: the data methods fill the adapter, showLoading and hideLoading
 * switch load more on or off, and finishRefresh ends both the refresh and load-more states.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.mvp.ui.adapter.AnnouncementAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.contract.AnnouncementContract;
import app.renvemex.presenter.ActivityPresenter3;
import app.di.component.AnnouncementComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AnnouncementActivity extends BaseActivity<ActivityPresenter3>
    implements AnnouncementContract.View, OnRefreshLoadMoreListener {

  /**
   * Number of items per request, passed to every loadItems call.
   */
  public static final int PAGE_SIZE = 10;

  @BindView(R.id.tv_common_title) public TextView tvCommonTitle;
  @BindView(R.id.rv_announcement) public RecyclerView rvAnnouncement;
  @BindView(R.id.iv_common_back) public ImageView ivCommonBack;
  @BindView(R.id.srl_announcement) public SmartRefreshLayout srlAnnouncement;

  public AnnouncementAdapter adapter;
  /**
   * The page last requested. It is reset to 1 on each refresh.
   */
  public int pageIndex;

  /**
   * Adds the given items to the adapter's current list.
   */
  @Override public void showAnnouncements(List data) {
    this.adapter.addData((Collection) data);
  }

  /**
   * Replaces the adapter's list with the given items.
   */
  @Override public void appendAnnouncements(List data) {
    this.adapter.setNewData(data);
  }

  @Override public void setupComponent(@NonNull AppComponent appComponent) {
    AnnouncementComponent.builder()
        .appComponent(appComponent)
        .activity(this)
        .build()
        .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_announcement;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);  //绑定到butterknife
  }

  @OnClick(R.id.iv_common_back)
  public void onViewClicked() {
    finish();
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    this.tvCommonTitle.setText("公示");

    rvAnnouncement.setLayoutManager(new LinearLayoutManager(this));
    List<AnnouncementBean.ListBean> list = new ArrayList<>();
    adapter = new AnnouncementAdapter(this, list);
    rvAnnouncement.setAdapter(adapter);

    // The listener must be set before autoRefresh so that the triggered refresh reaches onRefresh.
    srlAnnouncement.setOnRefreshLoadMoreListener(this);
    // The first load: autoRefresh leads to onRefresh, which calls loadItems(1, 10, true).
    srlAnnouncement.autoRefresh();
  }

  @Override public void showMessage(@NonNull String message) {
    LogUtils2.log(message);
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * The null checks allow these calls to arrive while the refresh layout field is not bound.
   */
  @Override public void showLoading() {
    if (srlAnnouncement != null) srlAnnouncement.setEnableLoadMore(true);
  }

  @Override public void hideLoading() {
    if (srlAnnouncement != null) srlAnnouncement.setEnableLoadMore(false);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    LogUtils2.log(intent);
    IntentUtils.startActivity(intent);
  }

  @Override public void killMyself() {}

  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    this.pageIndex = 1;
    // The true flag marks a refresh request; load more passes false.
    this.mPresenter.loadItems(this.pageIndex, PAGE_SIZE, true);
  }

  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // pageIndex is incremented before the request. After a refresh, the first load more asks for
    // page 2 and the next for page 3.
    this.pageIndex++;
    this.mPresenter.loadItems(this.pageIndex, PAGE_SIZE, false);
  }

  @Override public void finishRefresh() {
    if (srlAnnouncement != null) {
      // Ends both states, because the same callback serves refresh and load more.
      srlAnnouncement.finishRefresh();
      srlAnnouncement.finishLoadMore();
    }
  }

  @Override public void onRetry() {
    // Retry only stops the refresh indicators and makes no new request.
    finishRefresh();
  }
}
