/*
 * Shows a paged, pull-to-refresh list of past answers. The injected presenter fetches them with
 * one of two loaders, chosen by the type argument. A refresh resets pageIndex to 1 and load-more
 * raises it. showHistoryAnswers then replaces or appends rows and decides whether further pages
 * may load, while showError reverses the raise after a failed load-more. showTopics marks each
 * topic's matching option and opens DailyPracticeActivity in analysis mode. initData reads the
 * type and builds the adapter, and its autoRefresh starts the first load.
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
import android.widget.Toast;

import butterknife.BindView;

import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MineHistoryAnswerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import com.phsxy.utils.LogUtils;
import app.di.component.ExerciseRecordsComponentImpl;
import app.contract.MineHistoryContract2;
import app.renvemex.presenter.CoursePresenter4;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class ExerciseRecordsFragment extends BaseLazyLoadFragment<CoursePresenter4> implements MineHistoryContract2.View, OnRefreshLoadMoreListener {

    /**
     * Bundle key holding the type int written by newInstance.
     */
    public static final String ARGUMENT_KEY = "name";
    @BindView(R.id.sr_mine_history)
    public SmartRefreshLayout srMineHistory;
    @BindView(R.id.rv_mine_history)
    public RecyclerView rvMineHistory;
    public List<MineHistoryAnswerBean> historyList = new ArrayList<>();
    /**
     * Current page. A refresh sets it to 1, load-more raises it, and a failed load-more lowers it
     * again; showHistoryAnswers compares it with total.
     */
    public int pageIndex;
    public int pageSize = 10;
    public MineHistoryAnswerAdapter adapter;
    public View emptyView;
    public String userId;
    /**
     * A value of 1 loads through loadCourses and 2 through loadMoreCourses. Any other value,
     * including the default 0, loads nothing.
     */
    public int type;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ExerciseRecordsComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }


    public static ExerciseRecordsFragment newInstance(int type) {
        Bundle arguments = new Bundle();
        ExerciseRecordsFragment fragment = new ExerciseRecordsFragment();
        arguments.putInt(ARGUMENT_KEY, type);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_records, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the key is absent, and loadData ignores that value.
        type = getArguments().getInt(ARGUMENT_KEY, 0);
        userId = SpUtils.getInstance().getString("sp_user_id");
        initViews();
    }

    @Override
    public void showTopics(List<TopicBean> data, String title) {
        // For each topic, every option whose label equals the topic's non-empty checkAnswer is
        // marked selected. For example, a checkAnswer of "B" marks only the option labelled "B".
        for (TopicBean topicBean : data) {
            List<TopicBean.TopicOptionBean> topicAnswerListVoList = topicBean.getTopicAnswerListVoList();

            for (int j = 0; j < topicAnswerListVoList.size(); j++) {
                TopicBean.TopicOptionBean option = topicAnswerListVoList.get(j);
                String checkAnswer = topicBean.getCheckAnswer();
                if (!TextUtils.isEmpty(checkAnswer) && checkAnswer.equals(option.getTopicContentLabel())) {
                    option.setSelected(true);
                }

            }
        }

        // The marked list is sent as a Serializable extra, together with position 0, is_analysis
        // true, is_course false and the title.
        Intent doExercisesIntent = new Intent(mContext, DailyPracticeActivity.class);
        doExercisesIntent.putExtra("position", 0);
        doExercisesIntent.putExtra("data", (Serializable) data);
        doExercisesIntent.putExtra("is_analysis", true);
        doExercisesIntent.putExtra("is_course", false);
        doExercisesIntent.putExtra("title", title);
        startActivity(doExercisesIntent);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils2.show(errorMsg);
        // onLoadMore advanced pageIndex before a failed load, so it is stepped back. For example,
        // if page 3 fails, pageIndex returns to 2 and the next load-more asks for page 3 again.
        if (srMineHistory.getState() == RefreshState.Loading) {
            pageIndex--;
        }
        // Both finish calls are made, so whichever of refresh or load-more is running stops.
        srMineHistory.finishRefresh();
        srMineHistory.finishLoadMore();
    }

    private void loadData(boolean isRefresh) {
        if (type == 1) {
            Objects.requireNonNull(mPresenter).loadCourses(pageIndex, pageSize, isRefresh);
        } else if (type == 2) {
            Objects.requireNonNull(mPresenter).loadMoreCourses(pageIndex, pageSize, isRefresh);
        }
    }

    /**
     * 历史答题
     */
    @Override
    public void showHistoryAnswers(List<MineHistoryAnswerBean> data, boolean isRefresh, int total) {
        // More pages are allowed while pageIndex < total. With pageIndex 2 and total 5, load-more
        // is on and the footer is hidden; with pageIndex 5, load-more is off and the footer is
        // shown.
        srMineHistory.setEnableLoadMore(pageIndex < total);
        emptyView.setVisibility(pageIndex < total ? View.GONE : View.VISIBLE);
        if (isRefresh) {
            // An empty refresh clears the list, hides the footer and disables load-more, which
            // leaves the adapter's empty layout showing.
            if (data == null || data.size() == 0) {
                adapter.setNewData(new ArrayList<>());
                emptyView.setVisibility(View.GONE);
                srMineHistory.finishRefresh();
                srMineHistory.setEnableLoadMore(false);
            } else {
                adapter.setNewData(data);
                srMineHistory.finishRefresh();
            }
        } else {
            srMineHistory.finishLoadMore();
            // An empty later page ends paging and shows the footer, whatever total says.
            if (data == null || data.size() == 0) {
                srMineHistory.setEnableLoadMore(false);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                adapter.addData((Collection<MineHistoryAnswerBean>) data);
            }
        }
    }

    private void initViews() {
        // The footer starts hidden; showHistoryAnswers makes it visible once no more pages remain.
        emptyView = View.inflate(mContext, R.layout.item_invitation_list_foot, null);
        emptyView.setVisibility(View.GONE);

        adapter = new MineHistoryAnswerAdapter(historyList, type);
        rvMineHistory.setAdapter(adapter);
        rvMineHistory.setLayoutManager(new LinearLayoutManager(mContext));
        srMineHistory.setOnRefreshLoadMoreListener(this);
        // Must come after setOnRefreshLoadMoreListener, because autoRefresh reaches onRefresh
        // through that listener.
        srMineHistory.autoRefresh();
        adapter.setEmptyView(R.layout.layout_empty_data, rvMineHistory);
        adapter.addFooterView(emptyView);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; showError undoes this if the load fails.
        pageIndex++;
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.log(message);
        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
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
    public void lazyLoad() {

    }

}
