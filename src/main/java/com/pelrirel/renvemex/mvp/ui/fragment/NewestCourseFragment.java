/*
 * Shows a paged list of courses whose request depends on courseType, which is read from the
 * arguments. Types 1 and 2 go through requestPage with the type, and every other value goes
 * through requestPageSimple. A pull-to-refresh calls loadData, which starts page 1 unless a load
 * is already running. A load-more raises pageIndex first, and showError gives that page back on
 * failure. The presenter answers through showFavLearn or showMoreFavLearn, the load-more switches
 * and showEmpty, while EventBus events patch rows in place by id.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Context;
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
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.bean.event.LiveLikeCollectionEventBean;
import com.pelrirel.renvemex.bean.event.PlayEndEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.FavLearnAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import app.di.component.DaggerNewestCourseComponent;
import app.contract.FavLearnContract2;
import app.renvemex.presenter.PagedListPresenter;
import app.ui.listener.NewestCourseItemClickListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 授业领域 - 最新课程
 */

public class NewestCourseFragment extends BaseLazyLoadFragment<PagedListPresenter> implements FavLearnContract2.View, OnRefreshLoadMoreListener {

    /**
     * TYPE_ONE and TYPE_TWO route to requestPage, and TYPE_TWO also turns off the adapter's study
     * status.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    /**
     * Stored in onAttach and used to build the layout manager and adapter. It is null before
     * attach.
     */
    public Context mContext;
    public static final String KEY = "course_type";
    public static final int PAGE_SIZE = 10;
    public FavLearnAdapter adapter;
    /**
     * Most recently requested page: loadData sets it to 1, onLoadMore raises it, and showError
     * lowers it after a failure above page 1.
     */
    public int pageIndex;
    public int courseType = 0;
    public String courseKeyword;
    /**
     * Page name sent to the analytics start and end calls in onResume and onPause.
     */
    public static String PAGE_NAME = "授业-最新课程";
    /**
     * Set when a page-1 request starts and cleared only by stopRefresh. While it is true,
     * loadData, and so refresh and retry, do nothing.
     */
    public boolean loading = false;

    @BindView(R.id.rv_newest_course)
    public RecyclerView mRvCourse;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;



    /**
     * Change animations are turned off so that notifyItemChanged from the event handlers redraws a
     * row without the cross-fade. courseType must already be set here, because it decides whether
     * study status is shown.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvCourse.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRvCourse.getItemAnimator()))
                .setSupportsChangeAnimations(false);
        List<FavLearnBean> datas = new ArrayList<>();
        adapter = new FavLearnAdapter(mContext, datas);
        adapter.setShowStudyStatus(courseType != TYPE_TWO);
        mRvCourse.setAdapter(adapter);


        // The adapter shows this layout by itself whenever it holds no rows.
        adapter.setEmptyView(R.layout.empty_layout, mRvCourse);


        adapter.setOnItemClickListener(new NewestCourseItemClickListener(this));
    }

    /**
     * Page-1 load. The loading guard keeps a second refresh from sending a duplicate request
     * before stopRefresh runs.
     */
    public void loadData() {

        if (!loading) {
            loading = true;
            pageIndex = 1;
            if (courseType == TYPE_TWO || courseType == TYPE_ONE) {
                Objects.requireNonNull(mPresenter).requestPage(pageIndex, PAGE_SIZE, courseType, true);
            } else {
                Objects.requireNonNull(mPresenter).requestPageSimple(pageIndex, PAGE_SIZE, true);
            }

        }


    }


    @Override
    public void enableLoadMore() {

        // Guards against being called after the views are unbound.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void disableLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void stopRefresh() {
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void retry() {
        // Does nothing while a page-1 load is still marked as running.
        loadData();
    }

    // For the item click listener, which opens the course from this page.
    public static Context fetchContext(NewestCourseFragment fragment) {
        return fragment.mContext;
    }

    public static int getCourseType(NewestCourseFragment fragment) {
        return fragment.courseType;
    }

    /**
     * The end of every request (after its rows, or after an error): the refresh stops; with no
     * rows the adapter shows its empty view by itself.
     */
    @Override
    public void showEmpty() {
        stopRefresh();
    }


    /** 接收播放结束事件 变更学习状态的事件  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PlayEndEvent event) {
        if (event == null){
            return;
        }
        if (adapter != null) {
            List<FavLearnBean> list = adapter.getData();


            for (int i = 0; i < list.size(); i++) {

                long id = list.get(i).id;

                if (event.getId() == id){

                    list.get(i).ifLooked = 1;
                    adapter.notifyItemChanged(i);
                    break;
                }


            }
        }

    }


    // 课堂点赞收藏状态同步
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(LiveLikeCollectionEventBean bean){

        long id = bean.getDetailId();
        int likeState = bean.getLikeState();
        int likeCount = bean.getLikeCount();
        int collectionState = bean.getCollectionState();

        if (adapter != null && adapter.getData().size() > 0){

            List<FavLearnBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {

                FavLearnBean liveBean = list.get(i);

                if (liveBean != null && liveBean.id.longValue() == id){

                    liveBean.dianZanState = likeState;
                    liveBean.fabulousNum = likeCount;
                    liveBean.shouCangState = collectionState;

                    adapter.notifyItemChanged(i);
                }
            }

        }


    }

    /**
     * The context is stored before initData runs, which needs it for the list setup.
     */
    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        this.mContext = context;
    }



    @Override
    public void onPause() {

        super.onPause();

        // Paired with onPageStart in onResume, so each visible stretch is counted as one page
        // view.
        MobclickAgent.onPageEnd(PAGE_NAME); //统计页面
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(PAGE_NAME); //统计页面

    }

    /**
     * Stores courseType under KEY, where initData reads it back.
     */
    public static NewestCourseFragment newInstance(int courseType) {
        NewestCourseFragment fragment = new NewestCourseFragment();
        Bundle args = new Bundle();

        args.putInt(KEY, courseType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerNewestCourseComponent.newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request is sent. showError lowers it again if the request
        // fails. This path passes false where loadData passes true, and it does not check loading.
        pageIndex++;
        if (courseType == TYPE_TWO || courseType == TYPE_ONE) {
            Objects.requireNonNull(mPresenter).requestPage( pageIndex,PAGE_SIZE, courseType, false);
        } else {
            Objects.requireNonNull(mPresenter).requestPageSimple(pageIndex,PAGE_SIZE, false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_newest_course, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // A missing argument gives 0, which routes to requestPageSimple.
        courseType = getArguments().getInt(KEY, 0);
        // courseType is read before setupRecyclerView, which depends on it.
        refreshLayout.setOnRefreshLoadMoreListener(this);



        setupRecyclerView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A failed page's message: its page is given back as in showError.
        showError(message);
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showError(String message) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showFavLearn(List<FavLearnBean> favLearnBeans) {

        // Page-1 results replace whatever rows the adapter held.
        adapter.setNewData(favLearnBeans);
    }

    @Override
    public void showMoreFavLearn(List<FavLearnBean> favLearnBeans) {

        // Page 1 goes through setNewData instead.
        adapter.addData((Collection) favLearnBeans);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(EventBean event) {

        if (event == null){
            return;
        }

        int type = event.getType();

        // Removing the child views and setting the same adapter again makes the RecyclerView drop
        // its current rows and bind them again from the adapter's data. Other event types are
        // ignored.
        if (type == 109){

            mRvCourse.removeAllViews();
            mRvCourse.setAdapter(adapter);

        }



    }
}
