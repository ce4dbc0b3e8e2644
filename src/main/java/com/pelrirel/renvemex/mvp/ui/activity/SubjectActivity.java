/*
 * Lists the courses of one study plan, chosen by the "studyPlanCode" extra, as a paged
 * pull-to-refresh list and opens the video player when a course is tapped. initData reads the plan
 * code, builds the list, registers this activity for refresh and load-more, and starts a refresh.
 * onRefresh and onLoadMore send the stored user id, the plan code and the pageNum counter to the
 * presenter's loadCourses. Results return through the view callbacks: showSubjects appends,
 * showMoreSubjects replaces, showLoading and hideLoading toggle load-more, and finishRefresh and
 * showEmpty stop both spinners.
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
import com.pelrirel.renvemex.bean.SubjectBean;
import com.pelrirel.renvemex.mvp.ui.adapter.SubjectsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.SubjectActivityComponent;
import app.contract.SubjectContract;
import app.renvemex.presenter.OcPresenter;
import app.common.util.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * 课程列表
 */
public class SubjectActivity extends BaseActivity<OcPresenter> implements SubjectContract.View, OnRefreshLoadMoreListener {
  public static final int PAGE_SIZE = 10;
  public SubjectsAdapter adapter;
  public Context context = this;
  /**
   * Page counter shared by both loaders. A refresh sets it to 1 and each load-more adds one, so a
   * refresh followed by one load-more requests page 2.
   */
  public int pageNum = 1;
  /**
   * Plan whose courses are listed. It is set in initData before the first refresh, so every
   * request carries it.
   */
  public long studyPlanCode;
  @BindView(R.id.srl_subject)
  public SmartRefreshLayout mSrlSubject;
  @BindView(R.id.rv_subject)
  public RecyclerView mRvSubject;
  @BindView(R.id.tv_common_title)
  public TextView mTvTitle;

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    mRvSubject.setLayoutManager(layoutManager);
    // The cast assumes the default animator, and requireNonNull throws if none is set. Disabling
    // change animations removes the cross-fade on rows updated in place.
    SimpleItemAnimator itemAnimator = ((SimpleItemAnimator) Objects.requireNonNull(mRvSubject.getItemAnimator()));
    itemAnimator.setSupportsChangeAnimations(false);
    List<SubjectBean> lcList = new ArrayList<>();
    adapter = new SubjectsAdapter(context, lcList);
    mRvSubject.setAdapter(adapter);
    // empty_layout is the view the adapter shows in place of rows while its data is empty.
    adapter.setEmptyView(R.layout.empty_layout,mRvSubject);
    SubjectActivity activity = this;
    // Opens VideoPlayActivity with the tapped course's id under "live_video_detail_id" and "type"
    // set to the string "1".
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      SubjectBean lcBean = (SubjectBean) adapter1.getData().get(position);
      if (null != lcBean) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra("live_video_detail_id", lcBean.getId());
        intent.putExtra("type","1");
        activity.startActivity(intent);
      }
    });
  }
  @Override
  public void showSubjects(List<SubjectBean> lcList) {
    // Adds to the current rows, while showMoreSubjects throws them away and shows only the new
    // list.
    adapter.addData((Collection) lcList);
  }
  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    SubjectActivityComponent.newBuilder().appComponent(appComponent).view(this).build().inject(this);
  }
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    pageNum = pageNum + 1;
    // Asks for the next page of the same plan, passing false where onRefresh passes true.
    mPresenter.loadCourses(SpUtils.getInstance().getString("sp_user_id"), studyPlanCode,pageNum, false);
  }
  @Override
  public void showLoading() {
    // These null checks cover callbacks that arrive after unbind has cleared mSrlSubject.
    if (null != mSrlSubject) {
      mSrlSubject.setEnableLoadMore(true);
    }
  }
  @Override
  public void hideLoading() {
    if (null != mSrlSubject) {
      mSrlSubject.setEnableLoadMore(false);
    }
  }
  @Override
  public void showEmpty() {
    if (null != mSrlSubject) {
      mSrlSubject.finishRefresh();
      mSrlSubject.finishLoadMore();
    }
  }
  @Override
  public void showMoreSubjects(List<SubjectBean> subjectBeans) {
    adapter.setNewData(subjectBeans);
  }

  @OnClick(R.id.iv_common_back)
  public void onClick(View view) {
    finish();
  }

  @Override
  public void initData(@Nullable Bundle bundle) {
    mTvTitle.setText("课程列表");
    // Read before initRecyclerView and autoRefresh so the first onRefresh already carries the
    // plan. A missing extra gives 0.
    studyPlanCode = getIntent().getIntExtra("studyPlanCode",0);
    initRecyclerView();
    mSrlSubject.setOnRefreshLoadMoreListener(this);
    // Fires onRefresh, which loads page 1 for this plan.
    mSrlSubject.autoRefresh();
  }
  @Override
  public int initView(@Nullable Bundle bundle) {
    return R.layout.activity_subject;
  }
  @Override
  public void finishRefresh() {
    if (null != mSrlSubject) {
      mSrlSubject.finishRefresh();
      mSrlSubject.finishLoadMore();
    }
  }
  @Override
  public void showMessage(@NonNull String message) {
    // Only logged and never displayed.
    LogUtils2.log(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    LogUtils2.log(intent);
    // Logs the intent, then starts it through IntentUtils rather than through this activity.
    IntentUtils.startActivity(intent);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The page resets to 1 even if no presenter is injected, but the request is skipped in that
    // case.
    pageNum = 1;
    if (mPresenter != null) {
      mPresenter.loadCourses(SpUtils.getInstance().getString("sp_user_id"), studyPlanCode,pageNum, true);
    }
  }
  @Override
  public void killMyself() {
  }
}
