/*
 * Shows a list of courses in a RecyclerView inside a pull-to-refresh layout and keeps that list
 * current. A pull calls loadCourses, which asks the presenter for reviews. The presenter answers
 * through showCourses or showEmptyCourses and stops the spinner through hideLoading. The three
 * getEvent handlers run on the main thread and change items in the adapter's list in place when a
 * like, collection or playback-end event arrives, or rebuild the rows when the text size setting
 * changes. The adapter exists only after initData has run, so every handler that uses it, except
 * the text-size one, checks it for null first. Tapping a row opens VideoPlayActivity for that
 * course's id.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ClassicCourseBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.event.LiveLikeCollectionEventBean;
import com.pelrirel.renvemex.bean.event.PlayEndEvent;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.ClassicCourseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.core.base.mvp.ActivityNavigator;
import app.util2.LogUtils2;
import app.di.component.FreshmanSchoolComponent2;
import app.contract.ClassicCourseContract;
import app.renvemex.presenter.ReviewPresenter;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view of the course contract and as its own refresh listener, so the presenter and
 * the refresh layout both call back into this object.
 */
public class FreshmanSchoolFragment extends BaseLazyLoadFragment<ReviewPresenter> implements ClassicCourseContract.View, OnRefreshListener {

    @BindView(R.id.srf_freshman_school)
    public SmartRefreshLayout mSrf;

    @BindView(R.id.rv_freshman_school)
    public RecyclerView rvFreshmanSchool;
    public ClassicCourseAdapter adapter;

    /**
     * Sets an empty Bundle so that getArguments returns a non-null value for this fragment.
     */
    public static FreshmanSchoolFragment newInstance() {
        Bundle args = new Bundle();
        FreshmanSchoolFragment fragment = new FreshmanSchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The binding's unbind sets mSrf to null, so a presenter callback that arrives after the views
     * are released must not touch it.
     */
    private void finishRefresh() {
        if (mSrf != null) {
            mSrf.finishRefresh();
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        FreshmanSchoolComponent2.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Turns the adapter's manage mode off and replaces the whole list, so each load starts from
     * the new data rather than appending to it.
     */
    @Override
    public void showCourses(List<ClassicCourseBean.ListBean> courses) {
        if (adapter != null) {
            adapter.setManageMode(false);
            adapter.setNewData(courses);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(EventBean event) {
        if (event == null) {
            return;
        }
        // Removing the child views and setting the adapter again makes the RecyclerView build its
        // rows anew, so the rows use the new text size.
        if (event.getType() == EventBean.SETTING_TEXT_SIZE_CHANGE) {
            // 清除后重新设置adapter
            rvFreshmanSchool.removeAllViews();
            rvFreshmanSchool.setAdapter(adapter);
        }
    }

    public void loadCourses() {
        if (mPresenter != null) {
            mPresenter.loadReviews();
        }
    }

    @Override
    public void showEmptyCourses() {
        if (adapter != null) {
            adapter.setEmptyView(R.layout.empty_layout, rvFreshmanSchool);
        }
    }

    /**
     * Updates the like count and the like and collection states of the row whose String id equals
     * the event's long detailId written in decimal. For example, detailId 42 matches id "42" but
     * not "042". Only the first match is changed and redrawn, and an empty list returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(LiveLikeCollectionEventBean liveLikeCollectionEventBean){
        long detailId = liveLikeCollectionEventBean.getDetailId();
        int likeState = liveLikeCollectionEventBean.getLikeState();
        int likeCount = liveLikeCollectionEventBean.getLikeCount();
        int collectionState = liveLikeCollectionEventBean.getCollectionState();
        //点赞和收藏
        if (adapter == null || adapter.getData().size() <= 0) {
            return;
        }
        List<ClassicCourseBean.ListBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            ClassicCourseBean.ListBean bean = list.get(i);
            if (bean != null) {
                if (bean.getId().equals(String.valueOf(detailId))) {
                    bean.setLikeStatus(likeState);
                    bean.setFabulousNum(likeCount);
                    bean.setCollectStatus(collectionState);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_freshman_school, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSrf.setOnRefreshListener(this);
        mSrf.setEnableLoadMore(false);
        // Lays the rows out in a vertical list that is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvFreshmanSchool.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list, and showCourses later fills it.
        List<ClassicCourseBean.ListBean> courses = new ArrayList<>();
        adapter = new ClassicCourseAdapter(mContext, courses);
        rvFreshmanSchool.setAdapter(adapter);
        //设置为 false 不显示动画
        ((SimpleItemAnimator) Objects.requireNonNull(rvFreshmanSchool.getItemAnimator())).setSupportsChangeAnimations(false);
        //回顾item事件监听
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter hides the field. Long.parseLong throws
            // NumberFormatException when the id is not a decimal number.
            ClassicCourseBean.ListBean bean = (ClassicCourseBean.ListBean) adapter.getData()
                    .get(position);
            if (bean != null) {
                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                // The course id is passed as a long under the key live_video_detail_id.
                intent.putExtra("live_video_detail_id", Long.parseLong(bean.getId()));
                startActivity(intent);
            }
        });
    }

    /**
     * 视频播放结束，通知adapter刷新对应item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PlayEndEvent event) {
        // Marks the first row whose id matches the finished video as watched with setIfLooked(1)
        // and redraws only that row.
        if (event == null) {
            return;
        }
        if (adapter != null) {
            List<ClassicCourseBean.ListBean> list = adapter.getData();
            for (int i = 0;i < list.size();i ++ ){
                if (String.valueOf(event.getId()).equals(list.get(i).getId())){
                    list.get(i).setIfLooked(1);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each pull reloads the full list. Load more is turned off in initData, so paging never
        // happens here.
        loadCourses();
    }

    @Override
    public void hideLoading() {
        // The presenter calls this when loading ends, which stops the pull-to-refresh spinner.
        finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Writes the message to the log and also shows it as a toast.
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ActivityNavigator.launchActivity(this, intent);
    }
}
