/*
 * Shows a paged list of interview items of one type, loaded through the presenter's fetchList and
 * refreshed with a SmartRefreshLayout. The presenter answers through showInterviews,
 * appendInterviews, stopRefresh, enableLoadMore, disableLoadMore and showError, while pageIndex
 * records which page was last asked for. Tapping a row opens a web detail page. Tapping a like
 * count goes checkClickPermission, then handleThumbsUp, then the presenter. The presenter's reply
 * reaches updatePagination, which posts an InterviewEvent that getEvent applies to the matching
 * row. Refreshes start only while the fragment is visible to the user.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.InterviewBean;
import com.pelrirel.renvemex.bean.event.InterviewEvent;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.InterviewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.InterviewFragmentComponentImpl;
import app.contract.InterviewContract;
import app.renvemex.presenter.FragmentListPresenter;
import app.common.util.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宣讲实现类
 */
public class InterviewFragment extends BaseFragment<FragmentListPresenter> implements InterviewContract.View, OnRefreshLoadMoreListener {

    /**
     * Rows asked for per page, on both refresh and load more.
     */
    public static final int PAGE_SIZE = 10;
    @BindView(R.id.rv_interview)
    public RecyclerView mRvInterview;
    @BindView(R.id.srl_interview)
    public SmartRefreshLayout mSrlInterview;

    /**
     * Created in initView, so it is null until initData has run; setKeyword and getEvent check for
     * that.
     */
    public InterviewAdapter adapter;
    /**
     * Read from the "interview_type" argument and passed as the type to every fetchList; it stays
     * 0 when there are no arguments.
     */
    public int interviewType;
    /**
     * One-based index of the last requested page: onRefresh sets it to 1, onLoadMore raises it
     * before fetching, and showError steps it back.
     */
    public int pageIndex;
    /**
     * Search text sent with every fetch; it starts empty rather than null.
     */
    public String keyword = "";
    /**
     * While true, showInterviews ignores the list it receives and shows an empty list instead.
     */
    public boolean isFiltering;

    /**
     * End-of-list footer: hidden while load more is enabled, shown once it is disabled.
     */
    public View footView;

    public InterviewFragment() {
    }

    /**
     * Stores the type under "interview_type", the key initView reads back from the arguments.
     */
    public static InterviewFragment newInstance(int interviewType) {
        Bundle args = new Bundle();
        args.putInt("interview_type", interviewType);
        InterviewFragment fragment = new InterviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_interview, container, false);
    }

    /**
     * 初始化
     */
    private void initView() {
        //获取出页面 宣讲Item的类型
        Bundle arguments = getArguments();
        if (arguments != null) {
            interviewType = arguments.getInt("interview_type");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvInterview.setLayoutManager(linearLayoutManager);
        List<InterviewBean> interviewBeans = new ArrayList<>();
        adapter = new InterviewAdapter(getActivity(), interviewBeans, false);
        mRvInterview.setAdapter(adapter);
        // Inflated with no parent and hidden until disableLoadMore shows it.
        footView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footView.setVisibility(View.GONE);
        adapter.addFooterView(footView);
        // The listener is set before autoRefresh, so the first automatic refresh reaches
        // onRefresh.
        mSrlInterview.setOnRefreshLoadMoreListener(this);

        // Does nothing if the fragment is not visible yet; the first load then waits for
        // setUserVisibleHint(true).
        autoRefresh();

        // The lambda's adapter parameter hides the field, hence this.adapter. showType 2 sends
        // is_official false and share_img true; any other value, e.g. 1, sends the reverse.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            InterviewBean interviewBean = this.adapter.getData().get(position);
            if (interviewBean != null) {
                String interviewId = interviewBean.getId();
                int showType = interviewBean.getShowType();
                Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                intent.putExtra("web_title", getResources().getString(R.string.interview_detail));
                intent.putExtra("web_url", interviewBean.getH5Url());
                intent.putExtra("interview_id", interviewId);
                intent.putExtra("bundle_interview_position", position);
                intent.putExtra("is_official", showType != 2);
                intent.putExtra("share_img", showType == 2);
                intent.putExtra("task_id", SpUtils.getInstance().getString("task_nwe_id"));
                startActivity(intent);
            }
        });
        // Child clicks go through the UserInfoPerfectCheck-annotated method instead of straight to
        // handleThumbsUp.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> checkClickPermission(adapter, view, position));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection with this fragment as the view is what supplies mPresenter.
        InterviewFragmentComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object intent) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void enableLoadMore() {
        // The null check covers calls after unbinding, when the binding has cleared mSrlInterview.
        if (mSrlInterview != null) {
            mSrlInterview.setEnableLoadMore(true);
            footView.setVisibility(View.GONE);
        }
    }

    @Override
    public void disableLoadMore() {
        // Showing the footer marks that no more pages will load.
        if (mSrlInterview != null) {
            mSrlInterview.setEnableLoadMore(false);
            footView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(@NonNull String message) {
        LogUtils2.log(message);
        // Undoes a failed load more so the next one asks for the same page. For example, if page 3
        // fails, the index goes back to 2 and the next load more asks for 3 again. A failed
        // refresh leaves the index at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // The adapter shows this layout only while it has no rows.
        adapter.setEmptyView(R.layout.layout_empty_data, mRvInterview);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Restarts from page 1; the presenter gets true here and false on load more.
        mPresenter.fetchList(pageIndex, PAGE_SIZE, interviewType, true, keyword);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.fetchList(pageIndex, PAGE_SIZE, interviewType, false, keyword);
    }

    @Override
    public void showInterviews(List<InterviewBean> interviews) {
        // While filtering, the fetched rows are discarded and the list is shown empty.
        if (!isFiltering) {
            adapter.setNewData(interviews);
        } else {//暂无数据
            adapter.setNewData(new ArrayList<>());
        }
        adapter.setEmptyView(R.layout.layout_empty_data, mRvInterview);
    }


    public void setFiltering(boolean filtering) {
        isFiltering = filtering;
    }

    @Override
    public void appendInterviews(List<InterviewBean> interviews) {
        // Adds the new page after the current rows; the cast picks the collection overload of
        // addData.
        adapter.addData((Collection<InterviewBean>) interviews);
    }

    @Override
    public void stopRefresh() {
        // Ends both animations, because one stopRefresh call follows either kind of fetch.
        if (mSrlInterview != null) {
            mSrlInterview.finishRefresh();
            mSrlInterview.finishLoadMore();
        }
    }

    /**
     * Keeps the query for later fetches and hands it to the adapter, then refreshes from page 1 if
     * visible. Before initView runs, only the field is set, and the first refresh uses it.
     */
    public void setKeyword(String query) {
        this.keyword = query;
        if (adapter != null) {
            adapter.setKeyword(query);
        }
        autoRefresh();
    }

    /**
     * 设置自动刷新
     */
    private void autoRefresh() {
        // Needs bound views and a visible fragment; the refresh layout's auto refresh then leads
        // to onRefresh.
        if (mSrlInterview != null && getUserVisibleHint()) {
            mSrlInterview.autoRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, the list reloads from page 1.
        if (isVisibleToUser) {
            autoRefresh();
        }
    }

    @UserInfoPerfectCheck
    public void checkClickPermission(BaseQuickAdapter adapter, View view, int position) {
        // Passes straight through to handleThumbsUp with the same arguments.
        handleThumbsUp(adapter, view, position);
    }

    // checkClickPermission 的方法体, 由 InterviewFragmentInvoker 在资料检查通过后调用
    public static void invokeItemChildClick(InterviewFragment fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        fragment.handleThumbsUp(adapter, view, position);
    }

    /**
     * 点赞处理
     */
    public void handleThumbsUp(BaseQuickAdapter adapter, View view, int position) {
        // Only the two like-count views act; other child clicks fall through the switch. The
        // requested state flips the row's current one: 0 becomes 1, and any other value becomes 0.
        // The position goes along so the reply can find the row.
        List<InterviewBean> interviews = adapter.getData();
        String interviewId = interviews.get(position).getId();
        int isThumbsUp = interviews.get(position).getIsThumbsUp();
        switch (view.getId()) {
            case R.id.tv_zanCount_item:
            case R.id.tv_zanCount_item_s:
                if (mPresenter != null) {
                    mPresenter.fetchListByType(interviewId, isThumbsUp == 0 ? 1 : 0, position);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(InterviewEvent event) {
        if (event != null) {
            // isthums becomes 1 for an add and 0 for a removal.
            int isthums = 0;
            boolean isAdd = event.isAdd();
            if (isAdd)
                isthums = 1;
            int position = event.getPosition();
            String mdId = event.getId();
            // Applies the change only if the position is in range and the row there still has the
            // event's id, so a list that has since been reloaded is left alone. For example, a
            // count of 5 becomes 6 with state 1 on an add, and 4 with state 0 on a removal.
            // notifyItemChanged then redraws only that row.
            if (adapter != null && adapter.getData() != null && adapter.getData().size() > position) {
                int zanCount = adapter.getData().get(position).getThumbsUpCount();
                String id = adapter.getData().get(position).getId();
                if (!TextUtils.isEmpty(mdId) && mdId.equals(id)) {
                    if (isAdd) {
                        zanCount++;
                    } else {
                        zanCount--;
                    }
                    adapter.getData().get(position).setThumbsUpCount(zanCount);
                    adapter.getData().get(position).setIsThumbsUp(isthums);
                    adapter.notifyItemChanged(position);
                }

            }
        }
    }

    /**
     * 通知列表对应位置的点赞状态变化
     *
     * @param position
     * @param updateType 1 为点赞
     */
    @Override
    public void updatePagination(int position, int updateType) {
        // updateType 1 becomes isAdd true. The row is changed by the posted event, which getEvent
        // handles, rather than directly here.
        String interviewId = adapter.getData().get(position).getId();
        EventBus2.getInstance().post(new InterviewEvent(interviewId, position, updateType == 1));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
