/*
 * Shows the current user's study plans as a paged, pull-to-refresh list and opens a plan's courses
 * when a row is tapped. initData builds the list, registers this activity as the refresh and
 * load-more listener, and starts a refresh. onRefresh and onLoadMore ask the presenter for a page,
 * using the user id stored under "sp_user_id" and the shared pageNum counter. Results come back
 * through the view callbacks: showStudyPlans appends rows, showMoreStudyPlans replaces them all,
 * showLoading and hideLoading switch load-more on and off, and finishRefreshing and showEmpty stop
 * both spinners.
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
import com.pelrirel.renvemex.bean.StudyPlanBean;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyPlansAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.StudyPlansActivityComponent;
import app.contract.StudyPlanContract2;
import app.renvemex.presenter.LcPresenter2;
import app.common.util.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * 学习计划
 */
public class StudyPlansActivity extends BaseActivity<LcPresenter2> implements StudyPlanContract2.View, OnRefreshLoadMoreListener {
  public static final int PAGE_SIZE = 10;
  public StudyPlansAdapter adapter;
  public Context context = this;
  /**
   * Page counter shared by onRefresh and onLoadMore. A refresh resets it to 1 and each load-more
   * adds one, so after a refresh and two load-mores it is 3.
   */
  public int pageNum = 1;
  @BindView(R.id.srl_study_plan)
  public SmartRefreshLayout mSrlStudyPlan;
  @BindView(R.id.rv_study_plan)
  public RecyclerView mRvStudyPlan;
  @BindView(R.id.tv_common_title)
  public TextView mTvTitle;

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    mRvStudyPlan.setLayoutManager(layoutManager);
    // The cast assumes the default animator, and requireNonNull throws if no animator is set.
    // Turning off change animations stops the cross-fade on rows that are updated in place.
    SimpleItemAnimator itemAnimator = ((SimpleItemAnimator) Objects.requireNonNull(mRvStudyPlan.getItemAnimator()));
    itemAnimator.setSupportsChangeAnimations(false);
    // The adapter starts empty and is filled only by the presenter callbacks.
    List<StudyPlanBean> lcList = new ArrayList<>();
    adapter = new StudyPlansAdapter(context, lcList);
    mRvStudyPlan.setAdapter(adapter);
    StudyPlansActivity activity = this;
    adapter.setEmptyView(R.layout.empty_layout,mRvStudyPlan);
    // Looks up the tapped row in the adapter's data and passes its plan code to SubjectActivity
    // under the "studyPlanCode" key, which SubjectActivity reads back in its initData.
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      StudyPlanBean lcBean = (StudyPlanBean) adapter1.getData().get(position);
      if (null != lcBean) {
        Intent intent = new Intent(activity.context, SubjectActivity.class);
        intent.putExtra("studyPlanCode", lcBean.getPlanCode());
        activity.startActivity(intent);
      }
    });
  }
  @Override
  public void showStudyPlans(List<StudyPlanBean> lcList) {
    // Adds to the rows already shown, in contrast to showMoreStudyPlans, which discards them.
    adapter.addData((Collection) lcList);
  }
  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    StudyPlansActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    pageNum += 1;
    // Apart from the page number, the only difference from the refresh request is the final flag:
    // false here, true in onRefresh.
    mPresenter.loadList(SpUtils.getInstance().getString("sp_user_id"), pageNum, false);
  }
  @Override
  public void showLoading() {
    // These null checks cover callbacks that arrive after the binding's unbind has set this field
    // to null.
    if (null != mSrlStudyPlan) {
      mSrlStudyPlan.setEnableLoadMore(true);
    }
  }
  @Override
  public void hideLoading() {
    if (null != mSrlStudyPlan) {
      mSrlStudyPlan.setEnableLoadMore(false);
    }
  }
  @Override
  public void showMoreStudyPlans(List<StudyPlanBean> subjectBeans) {
    // Replaces every shown row with the given list.
    adapter.setNewData(subjectBeans);
  }
  @Override
  public void showEmpty() {
    if (null != mSrlStudyPlan) {
      mSrlStudyPlan.finishRefresh();
      mSrlStudyPlan.finishLoadMore();
    }
  }
  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @OnClick(R.id.iv_common_back)
  public void onClick(View view) {
    // Bound to the back button id by @OnClick, and it simply closes this screen.
    finish();
  }

  @Override
  public void initData(@Nullable Bundle bundle) {
    mTvTitle.setText("学习计划");
    // Must run before the listener is set and autoRefresh is called, because the callbacks
    // triggered by a refresh write to the adapter created here.
    initRecyclerView();
    mSrlStudyPlan.setOnRefreshLoadMoreListener(this);
    // Shows the refresh header and fires onRefresh, which requests page 1.
    mSrlStudyPlan.autoRefresh();
  }
  @Override
  public int initView(@Nullable Bundle bundle) {
    return R.layout.activity_study_plans;
  }
  @Override
  public void finishRefreshing() {
    if (null != mSrlStudyPlan) {
      mSrlStudyPlan.finishRefresh();
      mSrlStudyPlan.finishLoadMore();
    }
  }
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The page resets to 1 even when no presenter has been injected, but the request itself is
    // skipped in that case.
    pageNum = 1;
    if (mPresenter != null) {
      mPresenter.loadList(SpUtils.getInstance().getString("sp_user_id"), pageNum, true);
    }
  }
  @Override
  public void showMessage(@NonNull String message) {
    // Messages are only logged and never shown to the user.
    LogUtils2.log(message);

  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    LogUtils2.log(intent);
    // Logs the intent, then starts it through IntentUtils rather than through this activity's own
    // startActivity.
    IntentUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }
}
