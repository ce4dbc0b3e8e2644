/*
 * Shows one tab of a paged course list in a RecyclerView with pull-to-refresh and load-more. The
 * isRecommend argument picks one of two modes: recommend mode asks the presenter for course types
 * by tutor, and the other mode asks for the courses of one series. The first page is requested
 * only once the fragment is both resumed and visible to the user, and a RefreshCourseEvent can
 * swap the tutor filter and request again. The page counter and the isRequesting flag are shared
 * between the request methods and the presenter's callbacks, which fill the adapter and stop the
 * refresh animations. Tapping an item opens either a course list or the video player.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Context;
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
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.bean.event.RefreshCourseEvent;
import app.di.component.CourseTypeComponent2;
import app.ui.listener.CourseTypeScrollListener;
import app.ui.listener.CourseTypeScrollToTopListener;
import app.contract.CourseTypePagedContract;
import app.renvemex.presenter.CourseTypePresenter;
import com.pelrirel.renvemex.mvp.ui.activity.CourseListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.CourseTypeAdapter;
import app.util3.ToastUtils2;
import com.pelrirel.view.RecycleViewDivider;
import app.indicator.util.DensityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static app.core.base.utils.Preconditions.checkNotNull;

/**
 * describe:课程列表tab的Fragment
 */
public class CourseTypeFragment extends BaseLazyLoadFragment<CourseTypePresenter> implements CourseTypePagedContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_top)
    public ImageView topView;
    public CourseTypeAdapter adapter;
    public List<CourseTypeBean> courseTypes = new ArrayList<>();
    /**
     * Page of the latest request. requestFirstPage resets it to 1, onLoadMore raises it, and
     * showError lowers it again when a later page fails.
     */
    public int page = 1;
    public int pageSize = 10;
    public String seriesId;//课程系列ID
    public boolean isRecommend;//是否为推荐课程页面
    /**
     * Footer added once in initData. showLoading hides it while load-more is enabled, and
     * hideLoading shows it when load-more is turned off.
     */
    public View emptyFootView;
    /**
     * Tutor filter sent with every request. It starts empty and is replaced by each
     * RefreshCourseEvent.
     */
    public String tutorId = "";
    public static final String KEY_SERIES_ID = "seriesId";
    public static final String KEY_IS_RECOMMEND = "isRecommend";
    public static final String KEY_TUTOR_ID = "tutorId";

    /**
     * initData reads both of these arguments with no null check on the bundle, so the fragment
     * needs them set before it is shown.
     */
    public static CourseTypeFragment newInstance(String seriesId, boolean isRecommend) {
        CourseTypeFragment fragment = new CourseTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SERIES_ID, seriesId);
        bundle.putBoolean(KEY_IS_RECOMMEND, isRecommend);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injector with this fragment as the contract view, then injects this
        // fragment's members.
        CourseTypeComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_type, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        seriesId = arguments.getString(KEY_SERIES_ID);
        isRecommend = arguments.getBoolean(KEY_IS_RECOMMEND);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseTypeAdapter(courseTypes);
        recyclerView.setAdapter(adapter);
        // Spaces rows with a 10 dp white divider, converted to pixels for the screen's density.
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, DensityUtils.dp2px(getActivity(), 10f), ContextCompat.getColor(getActivity(), R.color.white)));
        // The two modes use different footer layouts, and only recommend mode wires the
        // back-to-top button and the scroll listener.
        if (isRecommend) {
            emptyFootView = View.inflate(getContext(), R.layout.item_recommed_course_foot, null);
            topView.setOnClickListener(new CourseTypeScrollToTopListener(this));
        } else {
            emptyFootView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        }
        emptyFootView.setVisibility(View.GONE);
        adapter.addFooterView(emptyFootView);
        // The adapter shows this layout whenever its data list is empty.
        adapter.setEmptyView(R.layout.empty_layout, recyclerView);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        if (isRecommend)
            recyclerView.addOnScrollListener(new CourseTypeScrollListener(this));
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so successive calls fetch pages 2, 3 and so on.
        // This path neither checks nor sets isRequesting.
        page++;
        // Recommend mode sends an empty second argument and no seriesId. The final false is where
        // requestFirstPage passes true.
        if (isRecommend)
            checkNotNull(mPresenter).loadCourseTypes(tutorId, "", page, pageSize, false);
        else
            checkNotNull(mPresenter).loadCourses(seriesId, tutorId, page, pageSize, false);
    }

    /**
     * Left empty; loading is driven by loadDataIfReady from onResume and setUserVisibleHint
     * instead.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Set by setUserVisibleHint, and together with isResumed it gates loadDataIfReady.
     */
    public boolean isUserVisible;
    public boolean isResumed;
    /**
     * While isRequesting is true, requestFirstPage sends nothing. Only appendCourseTypes,
     * showError and onRefreshCourseEvent clear it.
     */
    public boolean isRequesting;

    /**
     * Whichever of onResume and setUserVisibleHint(true) comes second triggers the request. For
     * example, a tab resumed while hidden loads nothing until the user switches to it.
     */
    public void loadDataIfReady() {
        if (isUserVisible && isResumed)
            requestFirstPage(tutorId);
    }

    private void requestFirstPage(String tutorIdParm) {
        // The page is reset even when the request is skipped because an earlier one is still
        // pending.
        page = 1;
        if (!isRequesting) {
            if (isRecommend)
                checkNotNull(mPresenter).loadCourseTypes(tutorIdParm, "", page, pageSize, true);
            else
                checkNotNull(mPresenter).loadCourses(seriesId, tutorIdParm, page, pageSize, true);
            // From here on, further first-page requests are blocked until a result, an error or a
            // refresh event clears the flag.
            isRequesting = true;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses the current tutorId and does nothing while a first-page request
        // is pending.
        requestFirstPage(tutorId);
    }

    /**
     * The flag is cleared before loadDataIfReady, so the new tutor's first page goes out even if
     * an earlier request has not answered. If the fragment is not resumed and visible, only
     * tutorId changes.
     */
    public void onRefreshCourseEvent(RefreshCourseEvent refreshCourseEvent) {
        if (refreshCourseEvent != null) {
            tutorId = refreshCourseEvent.getTutorId();
            isRequesting = false;
            loadDataIfReady();
        }
    }

    @Override
    public void showCourseTypes(List<CourseTypeBean> list) {
        // Adds the rows after the adapter's current ones, as for a further page, and leaves
        // isRequesting as it is.
        adapter.addData((Collection) list);
        showEmpty();
    }

    @Override
    public void appendCourseTypes(List<CourseTypeBean> t) {
        isRequesting = false;
        // Replaces every row with t, as for a first page, and frees requestFirstPage for its next
        // call.
        adapter.setNewData(t);
        showEmpty();
    }

    @Override
    public void showLoading() {
        // Enables load-more and hides the footer. The null checks cover callbacks that arrive
        // while the views are not bound.
        if (smartRefreshLayout != null)
            smartRefreshLayout.setEnableLoadMore(true);
        if (emptyFootView != null)
            emptyFootView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading10() {

    }

    @Override
    public void hideLoading10() {

    }

    @Override
    public void hideLoading() {
        // Disables load-more and shows the footer, the reverse of showLoading.
        if (smartRefreshLayout != null)
            smartRefreshLayout.setEnableLoadMore(false);
        if (emptyFootView != null)
            emptyFootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        isRequesting = false;
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
        showEmpty();
    }

    @Override
    public void showEmpty() {
        if (smartRefreshLayout != null) {
            // Stops both the refresh and load-more animations, whichever one is running. It runs
            // after both results and errors.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that visibility changes while paused do not load.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        loadDataIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before loadDataIfReady so that the check sees the new visibility.
        isUserVisible = isVisibleToUser;
        loadDataIfReady();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items of type "2" always open the course list. Other items open it only when seriesId is
        // not empty, and otherwise play as a video.
        if ("2".equals(((CourseTypeBean) adapter.getData().get(position)).getType())) {
            CourseListActivity.start(getActivity(), "" + ((CourseTypeBean) adapter.getData().get(position)).getId(), ((CourseTypeBean) adapter.getData().get(position)).getName());
        } else {
            if(!seriesId.equals("")) {
                CourseListActivity.start(getActivity(), "" + ((CourseTypeBean) adapter.getData().get(position)).getId(), ((CourseTypeBean) adapter.getData().get(position)).getName());
            }else{
                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                // The id must be a decimal number, or Long.parseLong throws NumberFormatException.
                intent.putExtra("live_video_detail_id", Long.parseLong(((CourseTypeBean) adapter.getData().get(position)).getId()));
                intent.putExtra("type", "1");
                intent.putExtra("learnSource", 1);
                intent.putExtra("showPlayBar", true);
                launchActivity(intent);
            }
        }
    }

    /**
     * Static accessor so the scroll listener can reach the host context.
     */
    public static Context getHostContext(CourseTypeFragment fragment) {
        // Returns null when the fragment is not attached, as getContext does.
        return fragment.getContext();
    }
}
