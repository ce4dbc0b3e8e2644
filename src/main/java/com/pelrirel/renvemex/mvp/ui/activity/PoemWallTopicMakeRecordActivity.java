/*
 * Shows the list of topic application records in a pull-to-refresh list, loading pages through the
 * presenter's loadSchedule(page, size, isRefresh). Refresh resets to page 1 and replaces the rows;
 * load-more increments the page and appends. The contract callbacks finish the refresh indicators,
 * toggle load-more, and step the page back when there is nothing more.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.ApplyTopicRecordBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallTopicRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.PoemWallTopicMakeRecordComponent;
import app.contract.ApplyTopicRecordContract;
import app.renvemex.presenter.ApplyTopicRecordPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PoemWallTopicMakeRecordActivity extends BaseActivity<ApplyTopicRecordPresenter> implements ApplyTopicRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;

    public PoemWallTopicRecordAdapter recordAdapter;
    /**
     * One-based page counter, reset to 1 on refresh and incremented before each load-more request.
     */
    public int pageNumber = 1;
    public int pageSize = 10;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall_topic_make_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("话题申请记录");

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(manager);
        mRvList.setHasFixedSize(true);
        recordAdapter = new PoemWallTopicRecordAdapter(new ArrayList<>());
        mRvList.setAdapter(recordAdapter);
        recordAdapter.setEmptyView(R.layout.empty_layout, mRvList);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more starts off; showLoading turns it on and hideLoading turns it off.
        mSrlList.setEnableLoadMore(false);
        // autoRefresh triggers onRefresh, which requests page 1 as the first load.
        mSrlList.autoRefresh();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // onRefresh and onLoadMore send no request while mPresenter is null.
        PoemWallTopicMakeRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }


    @SingleClick
    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        //上拉加载更多数据
        if (mPresenter != null) {
            // The page is incremented before the request: from page 1 the first load-more asks for
            // page 2 with size 10.
            pageNumber++;
            mPresenter.loadSchedule(pageNumber, pageSize, false);
        }
    }

    @Override
    public void showApplyRecords(List<ApplyTopicRecordBean> applyRecordsList) {
        // Replaces every row, then finishes the indicators through showEmpty.
        recordAdapter.setNewData(applyRecordsList);
        showEmpty();
    }

    @Override
    public void appendApplyRecords(List<ApplyTopicRecordBean> applyRecordsList) {
        // Appends after the existing rows instead of replacing them.
        recordAdapter.addData((Collection) applyRecordsList);
        showEmpty();
    }

    public void onAttachView() {

    }

    public void showEmpty2() {

    }

    /**
     * Steps the page number back when the result is false.
     */
    @Override
    public void setLoadMoreEnabled(boolean isHaveMore) {
        // Example: page 3 was requested and isHaveMore is false, so pageNumber drops to 2 and the
        // next load-more asks for page 3 again.
        if (!isHaveMore) {
            pageNumber--;
        }
        showEmpty();
    }

    @Override
    public void showLoading() {
        // mSrlList is null after unbind, so callbacks arriving later do nothing here.
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    @Override
    public void showEmpty() {
        if (mSrlList != null) {
            // Both indicators are finished, whichever one was running.
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        //下拉刷新,会把page重新置为1的
        if (mPresenter != null) {
            // The reset comes before the request, and true marks it as a refresh.
            pageNumber = 1;
            mPresenter.loadSchedule(pageNumber, pageSize, true);
        }
    }
}
