/*
 * Shows the user's wrong-answer topics as a paged list. In the SmartRefreshLayout, pull-to-refresh
 * asks the WrongTopicPresenter for page 1 and load-more asks for the next page, ten items per
 * page. The presenter answers through the WrongTopicContract.View callbacks, which replace the
 * adapter data for a refresh, append for a load-more, turn load-more on or off and stop the
 * refresh animations. pageNumber is the only paging state, shared by both requests and the error
 * callback. Tapping a topic opens TodayExerciseActivity in detail mode for that topic id.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.WrongTopicListBean;
import com.pelrirel.renvemex.mvp.ui.adapter.WrongRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.di.component.DaggerWrongRecordActivityComponent;
import app.contract.WrongTopicContract;
import app.renvemex.presenter.WrongTopicPresenter;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WrongRecordActivity extends BaseActivity<WrongTopicPresenter> implements WrongTopicContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_common_title)
    public TextView mTvTitle;
    @BindView(R.id.rv_record)
    public RecyclerView mRvRecord;
    @BindView(R.id.sRL_record)
    public SmartRefreshLayout mSrlRecord;

    /**
     * Items requested per page, for both refresh and load-more.
     */
    public static final int pageSize = 10;
    /**
     * Starts at 0, becomes 1 on the first refresh, and then holds the last page requested.
     */
    public int pageNumber;

    public WrongRecordAdapter wrongRecordAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wrong_record;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerWrongRecordActivityComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build().inject(this);
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText(getResources().getString(R.string.wrong_record));
        // The adapter exists before autoRefresh, so early results have a list to land in; the
        // listener is set before autoRefresh so the automatic refresh reaches onRefresh.
        initRecordList();
        mSrlRecord.setOnRefreshLoadMoreListener(this);
        mSrlRecord.autoRefresh();
    }

    private void initRecordList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRecord.setLayoutManager(layoutManager);

        ArrayList<WrongTopicListBean> dataList = new ArrayList<>();
        wrongRecordAdapter = new WrongRecordAdapter(this, dataList);
        mRvRecord.setAdapter(wrongRecordAdapter);
        // The empty layout is inflated against the list and serves as the adapter's empty view
        // when there are no items.
        wrongRecordAdapter.setEmptyView(R.layout.empty_layout,mRvRecord);
        wrongRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data, so after a load-more the position
            // still matches the appended list.
            WrongTopicListBean item = (WrongTopicListBean) adapter.getData().get(position);
            Intent intent = new Intent(WrongRecordActivity.this, TodayExerciseActivity.class);
            // Passes the topic id and sets the detail flag to true for the opened exercise screen.
            intent.putExtra("bundle_topic_id", item.getId());
            intent.putExtra("bundle_is_topic_detail", true);
            WrongRecordActivity.this.startActivity(intent);
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and passes true, so pulling after several load-mores
        // reloads from the start.
        pageNumber = 1;
        mPresenter.loadWrongTopics(pageNumber, pageSize, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request; for example, after a refresh the first load-more
        // asks for page 2, which is items 11 to 20 with pageSize 10.
        pageNumber++;
        mPresenter.loadWrongTopics(pageNumber, pageSize, false);
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading only switch load-more on and off; neither shows a spinner.
        mSrlRecord.setEnableLoadMore(true);
    }

    @Override
    public void hideLoading() {
        // The null check skips the call when the layout field has already been cleared.
        if (mSrlRecord != null) {
            mSrlRecord.setEnableLoadMore(false);
        }
    }

    @Override
    public void showEmpty() {
        if (mSrlRecord != null) {
            // Both finish calls run together, so this stops whichever of refresh or load-more is
            // active.
            mSrlRecord.finishRefresh();
            mSrlRecord.finishLoadMore();
        }
    }

    @Override
    public void showWrongTopics(List<WrongTopicListBean> data) {
        // setNewData replaces the whole list, which matches a refresh; appendWrongTopics below
        // adds to the end for a load-more.
        wrongRecordAdapter.setNewData(data);
    }

    @Override
    public void appendWrongTopics(List<WrongTopicListBean> data) {
        wrongRecordAdapter.addData((Collection) data);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showError(String message) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageNumber > 1) {
            pageNumber--;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume use the same event key for page end and page start, so each visible
        // period is measured as one stay.
        AnalyticsUtils.onPageEnd(this, "click_practice_wrong_Length_of_stay");
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onPageStart("click_practice_wrong_Length_of_stay");
    }
}
