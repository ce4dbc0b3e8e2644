/*
 * Shows a refreshable list of classic courses and opens the video player for a tapped course. When
 * every listed course is marked done, it posts FinishClassicCourseEvent. The list is fetched
 * through the presenter at start, on pull-to-refresh, and when the player returns RESULT_OK. Data
 * comes back through showCourseList or showEmptyView, and both stop the refresh spinner. Like and
 * collect changes that arrive as LiveLikeCollectionEventBean are patched into the matching row in
 * place. Leaving by the back key or onViewClicked rechecks completion before the activity
 * finishes.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ClassicCourseBean;
import com.pelrirel.renvemex.bean.event.FinishClassicCourseEvent;
import com.pelrirel.renvemex.bean.event.LiveLikeCollectionEventBean;
import com.pelrirel.renvemex.mvp.ui.adapter.ClassicCourseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import com.phsxy.utils.LogUtils;
import app.util2.IntentUtils;
import app.util3.ToastUtils2;
import app.di.component.ClassicCourseActivityComponent;
import app.contract.ClassicCourseContract2;
import app.renvemex.presenter.ActivityUserPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经典课程活动页
 */
public class ClassicCourseActivity extends BaseActivity<ActivityUserPresenter> implements ClassicCourseContract2.View, OnRefreshLoadMoreListener {


    @BindView(R.id.icon_back)
    ImageView iconBack;
    @BindView(R.id.rv_classic_course)
    RecyclerView rvClassicCourse;
    @BindView(R.id.srf)
    SmartRefreshLayout mSrf;
    private ClassicCourseAdapter adapter;
    /**
     * Shared by startActivityForResult and the check in onActivityResult. That method's parameter
     * shadows this field, so the comparison there uses this.requestCode.
     */
    private final int requestCode = 100;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classic_course;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity.
        // Later presenter calls still guard mPresenter against null.
        ClassicCourseActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSrf.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is enabled, so onLoadMore stays empty and each refresh refetches
        // the whole list.
        mSrf.setEnableLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvClassicCourse.setLayoutManager(layoutManager);
        // Starts with an empty list so the adapter exists before the first response arrives.
        // showCourseList replaces this list.
        List<ClassicCourseBean.ListBean> dates = new ArrayList<>();
        adapter = new ClassicCourseAdapter(this, dates);
        rvClassicCourse.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the row from the adapter's current data, so the position always refers to the
            // latest data set.
            ClassicCourseBean.ListBean listBean = (ClassicCourseBean.ListBean) adapter.getData().get(position);
            Intent intent = new Intent(this, VideoPlayActivity.class);
            try {
                // The id is a string. "123" becomes the long extra 123. An empty id, or a
                // non-numeric one such as "12a" (NumberFormatException is caught below), leaves
                // the extra out, and the player is started without it.
                if (!TextUtils.isEmpty(listBean.getId())) {
                    intent.putExtra("live_video_detail_id", Long.valueOf(Long.parseLong(listBean.getId())));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            intent.putExtra("live_position", position);
            intent.putExtra("type", "1");
            intent.putExtra("learnSource", 2);
            // Courses with isSuccess 1 are already finished and open with needStatistic false. Any
            // other value leaves that extra unset.
            if(listBean.getIsSuccess() ==1){//已学习完的不统计
                intent.putExtra("needStatistic", false);
            }
            // Started for a result so onActivityResult can refetch the list when the player
            // returns.
            startActivityForResult(intent, requestCode);
        });
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.log(message);
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCourseList(List<ClassicCourseBean.ListBean> data) {
        // Ends the refresh animation first, whether this load came from initData, a pull, or a
        // return from the player.
        finishRefresh();
        adapter.setNewData(data);
        // Checked on every load, so an all-finished list posts the event as soon as it arrives,
        // not only on exit.
        postFinishIfAllSuccess(data);
    }

    @Override
    public void showEmptyView() {
        finishRefresh();
        adapter.setEmptyView(R.layout.empty_layout, rvClassicCourse);
    }

    private void finishRefresh() {
        if (mSrf != null) {
            mSrf.finishRefresh();
        }
    }

    /**
     * Posts only when no item has isSuccess 0. For flags [1,1,0] the loop breaks at the third item
     * and nothing is posted; for [1,1] the event is posted. An empty list also posts, since
     * isFinished starts true. A null list posts nothing.
     */
    private void postFinishIfAllSuccess(List<ClassicCourseBean.ListBean> data){
        if(data !=null){
            boolean isFinished = true;
            for (ClassicCourseBean.ListBean bean : data) {
                if(bean.getIsSuccess() ==0){
                    isFinished = false;
                    break;
                }
            }
            if(isFinished){
                FinishClassicCourseEvent event = new FinishClassicCourseEvent();
                EventBus.getDefault().post(event);
            }
        }
    }


    /**
     * Runs on the main thread, so the adapter can be notified directly. A row matches when its
     * string id equals the event's long id as text, e.g. 42 matches "42". Only the first matching
     * row is updated and redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(LiveLikeCollectionEventBean eventBean){
        long id=eventBean.getDetailId();
        int likeState=eventBean.getLikeState();
        int fabulousNum=eventBean.getLikeCount();
        int collectStatus=eventBean.getCollectionState();
        if(adapter!=null&&adapter.getData().size()>0){
            List<ClassicCourseBean.ListBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ClassicCourseBean.ListBean bean=data.get(i);
                if(bean!=null&&bean.getId().equals(String.valueOf(id))){
                    bean.setLikeStatus(likeState);
                    bean.setFabulousNum(fabulousNum);
                    bean.setCollectStatus(collectStatus);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result leaves the list as it is.
        if (-1 == resultCode) {
            if (requestCode == this.requestCode) {
                //重新获取数据
                if (mPresenter != null) {
                    mPresenter.fetchData();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent through exitWithResults, so the completion check runs
        // before the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithResults();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitWithResults() {
        // Re-runs the completion check on the adapter's current data, which may have been
        // refetched since the last check.
        postFinishIfAllSuccess(adapter.getData());
        finish();
    }

    @OnClick(R.id.icon_back)
    public void onViewClicked() {
        exitWithResults();
    }
}
