/*
 * Shows one course category as a paged list that supports pull-to-refresh and load-more, with data
 * fetched through ContentPresenter3. The presenter reports results back through the contract's
 * view callbacks. newInstance stores the category id and title, and initData reads them, builds
 * the adapter, footer and empty view, then requests page 1. Refresh resets pageIndex to 1,
 * load-more raises it first, and showError undoes that rise. The screen button flips screenType
 * between 0 and 1 and reloads, with the loading flag blocking further flips until a result or
 * error arrives. Tapping a course opens VideoPlayActivity for its id.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseSearchHistoryBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;
import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.CourseListAdapter;
import com.pelrirel.view.RecycleViewDivider;
import com.pelrirel.view.roundView.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.DaggerCourseComponent;
import app.contract.CourseTypeChildContract;
import app.renvemex.presenter.ContentPresenter3;
import app.util3.ToastUtils2;
import app.indicator.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表
 */
public class CourseListFragment extends BaseFragment<ContentPresenter3> implements CourseTypeChildContract.View,
        OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.ll_search)
    public RoundLinearLayout llSearch;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public CourseListAdapter courseListAdapter;
    public View footerView;
    /**
     * One-based page number sent to the presenter; 1 always means a fresh list.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Initial backing list for the adapter; results are later delivered through setNewData.
     */
    public List<CourseTypeChildBean> courseTypeChildren = new ArrayList<>();
    /**
     * Set by the screen toggle and cleared when a list result or error arrives, so one filter
     * request is in flight at a time.
     */
    public boolean loading;
    // 筛选方式，点击 tv_screen 时在 1 和 0 之间切换
    public int screenType = 1;
    /**
     * While false, the next screen click switches to type 0; while true, it switches back to 1.
     */
    public boolean screenToggled;
    public String categoryId, searchKeyword, courseSeriesId;

    public final static String SERIES_ID = "seriesId";

    /**
     * The "id" and "name" keys are read back in initData, so this factory is the expected way to
     * create the fragment.
     */
    public static CourseListFragment newInstance(String courseTypeId, String title) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", courseTypeId);
        bundle.putString("name", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the course component with this fragment as the view and injects it, which
        // supplies mPresenter.
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_list, container, false);

    }

    @Override
    public void onDataReady() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // If the fragment was not created through newInstance, getArguments returns null and this
        // line throws.
        categoryId = arguments.getString("id");
        final String name = arguments.getString("name");
        tvCommonTitle.setText(name);
        recyclerView.setLayoutManager(new LinearLayoutManager(super.mContext));
        courseListAdapter = new CourseListAdapter(courseTypeChildren);
        recyclerView.setAdapter(courseListAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                DensityUtils.dp2px(getActivity(), 10.0F), ContextCompat.getColor(getActivity(), R.color.white)));

        // The footer starts hidden and becomes visible only in onLoadComplete.
        footerView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footerView.setVisibility(View.GONE);
        courseListAdapter.addFooterView(footerView);
        // The empty layout replaces the list area whenever the adapter holds no data.
        courseListAdapter.setEmptyView(R.layout.empty_layout, recyclerView);
        this.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        this.courseListAdapter.setOnItemClickListener(this);
        // The first request is a refresh, so it always asks for page 1.
        loadCourses(true);


        llSearch.setOnClickListener(v -> CourseSearchHistoryActivity.start(getActivity(), categoryId));

    }

    private void loadCourses(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        // Sends an empty keyword plus the current page, the page size and the filter; isRefresh
        // lets the presenter tell a reload from an appended page.
        this.mPresenter.loadPagedList(categoryId, "", pageIndex, pageSize, screenType, isRefresh);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // While loading, load-more stays enabled and the footer is hidden.
        if (this.smartRefreshLayout != null)
            this.smartRefreshLayout.setEnableLoadMore(true);
        if (footerView != null)
            footerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        onLoadComplete();
    }

    @Override
    public void onLoadComplete() {
        // Disables further load-more and shows the footer once loading completes.
        if (this.smartRefreshLayout != null)
            this.smartRefreshLayout.setEnableLoadMore(false);
        if (footerView != null)
            footerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Ends both the refresh and the load-more animations, whichever one is running.
        if (this.smartRefreshLayout != null) {
            this.smartRefreshLayout.finishRefresh();
            this.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showError() {
        loading = false;
        // Undoes onLoadMore's increment: a failed request for page 3 drops pageIndex back to 2, so
        // the next load-more asks for page 3 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        showEmpty();
    }

    @Override
    public void showCourseTypes(final List<CourseTypeBean> courseTypes) {

    }

    @Override
    public void showMoreCourseTypeChildren(List<CourseTypeChildBean> courseTypeChildren) {
        loading = false;
        // Replaces the adapter's whole data set with the delivered list.
        courseListAdapter.setNewData(courseTypeChildren);
        showEmpty();
    }

    @Override
    public void showCourseTypeChildren(List<CourseTypeChildBean> courseTypeChildren) {

    }

    @Override
    public void showSearchRecommend(List<PWSearchRecommendBean> searchRecommends) {

    }

    @Override
    public void showSearchCourseTypes(List<CourseTypeBean> courseTypes) {

    }

    @Override
    public void showSearchHistory(List<CourseSearchHistoryBean> searchHistories) {

    }


    @Override
    public void clearHistoryView() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh only proceeds after injection; loadCourses(true) also sets pageIndex to 1.
        if (this.mPresenter != null) {
            this.pageIndex = 1;
            loadCourses(true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (this.mPresenter != null) {
            // The page number is raised before the request, and showError rolls it back if that
            // request fails.
            pageIndex++;
            loadCourses(false);
        }
    }


    @OnClick({R.id.iv_common_back, R.id.tv_cancel, R.id.tv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
            case R.id.tv_cancel:
                getActivity().finish();
                break;
            case R.id.tv_screen:
                // Clicks are ignored while an earlier filter request has not yet reported back.
                if (loading) {
                    return;
                }
                // The first click loads with type 0, the second with 1, and so on alternately.
                if (!screenToggled) {
                    screenType = 0;
                    loadCourses(true);
                } else {
                    screenType = 1;
                    loadCourses(true);
                }
                screenToggled = !screenToggled;
                loading = true;
                break;
        }
    }

    // 重复点击由织入此方法的切面过滤
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked position indexes straight into the adapter's data list.
        CourseTypeChildBean bean = (CourseTypeChildBean) adapter.getData().get(position);
        openVideoPlay(bean.getId());
    }

    private void openVideoPlay(String courseId) {
        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
        // The course id must be numeric text, because Long.parseLong throws NumberFormatException
        // otherwise.
        intent.putExtra("live_video_detail_id", Long.parseLong(courseId));
        intent.putExtra("type", "1");
        intent.putExtra("learnSource", 1);
        intent.putExtra("showPlayBar", true);
        launchActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


}
