/*
 * Shows a pull-to-refresh vertical list of lecturers loaded through the injected
 * LecturerListPresenter. lazyLoad and onRefresh both call loadLecturers with searchKeyword. The
 * presenter answers through showLecturerList, which replaces the adapter data, or through
 * showLecturerListEmpty, which ends the refresh animation. initData builds the adapter, so it has
 * to run before any list arrives. Tapping a row opens TeacherDetailActivity, and tapping its
 * course_catalogue view opens CourseCatalogueActivity; both are keyed by the lecturer id.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;
import app.di.component.LecturerCollectionComponent;
import app.contract.LecturerListContract;
import app.renvemex.presenter.LecturerListPresenter;
import com.pelrirel.renvemex.mvp.ui.activity.CourseCatalogueActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.LecturerCollectionAdapter;
import com.pelrirel.renvemex.utils.ActivityManager;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LecturerCollectionFragment extends BaseLazyLoadFragment<LecturerListPresenter> implements LecturerListContract.View, OnRefreshListener {

    @BindView(R.id.rv_lecturer)
    public RecyclerView mRvLecturer;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Created in initRecyclerView, which initData calls; showLecturerList writes into it, so it
     * relies on initData having run first.
     */
    public LecturerCollectionAdapter adapter;
    /**
     * Keyword handed to loadLecturers; inside this file it is only ever assigned, in onRefresh, to
     * null.
     */
    public String searchKeyword;


    /**
     * The same name goes to onPageStart and onPageEnd, so the analytics start and end events pair
     * up.
     */
    public static String pageName = "授业-讲师合集";

    @Override
    public void lazyLoad() {
        // mPresenter is filled by the injection in setupComponent; without it the lazy load does
        // nothing.
        if (mPresenter != null) {
            mPresenter.loadLecturers(searchKeyword);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }



    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager id = new LinearLayoutManager(getActivity());
        id.setOrientation(LinearLayoutManager.VERTICAL);
        mRvLecturer.setLayoutManager(id);
        List<LecturerCollectionBean> list = new ArrayList<>();
        adapter = new LecturerCollectionAdapter(getActivity(), list);
        mRvLecturer.setAdapter(adapter);
        // The empty layout shows whenever the adapter's data list is empty, including before the
        // first load arrives.
        adapter.setEmptyView(R.layout.empty_layout, mRvLecturer);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field; the row is read from the list that
            // adapter currently holds.
            LecturerCollectionBean item = (LecturerCollectionBean) adapter.getData().get(position);
            if (item != null) {
                Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                // Same extra key as the course catalogue intent below, carrying the lecturer id to
                // the detail screen.
                intent.putExtra("live_teacher_detail_id", item.getId());
                startActivity(intent);
            }
            AnalyticsUtils.onEvent(mContext, "click_education_classroom", item.getTutorName());
        });
        // 子view点击事件
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            LecturerCollectionBean item = (LecturerCollectionBean) adapter.getData().get(position);
            // Only the course_catalogue child is handled; clicks on any other child view fall
            // through with no action.
            switch (view.getId()) {
                case R.id.course_catalogue:
                    if (item != null) {
                        Intent intent = new Intent(mContext, CourseCatalogueActivity.class);
                        intent.putExtra("live_teacher_detail_id", item.getId());
                        intent.putExtra("teacher_name", item.getTutorName());
                        startActivity(intent);
                    }
            }
        });
    }


    /**
     * 讲师列表
     */
    @Override
    public void showLecturerList(List<LecturerCollectionBean> list) {
        // Replaces the whole list rather than appending, since this screen has no paging.
        adapter.setNewData(list);
    }

    @Override
    public void showLecturerListEmpty() {
        // refreshLayout is set to null by the view binding's unbind, so the check keeps a late
        // presenter callback from touching a released view.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public static LecturerCollectionFragment newInstance() {
        Bundle bundle = new Bundle();
        LecturerCollectionFragment fragment = new LecturerCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects it, which fills
        // mPresenter.
        LecturerCollectionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecturer_collection, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is offered; the list arrives in one piece.
        refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing the keyword means a refresh always reloads with a null keyword rather than the
        // last search.
        searchKeyword = null;
        mPresenter.loadLecturers(searchKeyword);
        ActivityManager.getInstance().refreshData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are both written to the log and shown as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
