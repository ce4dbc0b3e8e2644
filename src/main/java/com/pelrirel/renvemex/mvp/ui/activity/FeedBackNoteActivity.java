/*
 * Shows the user's feedback records as a pageable list with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped record. initData sets the title, builds the list and adapter,
 * registers this activity as the refresh listener and starts an automatic refresh, which reaches
 * onRefresh and requests page 1 from the injected presenter. The presenter answers through the
 * view methods: appendFeedBackNotes replaces the adapter's data, showFeedBackNotes adds to it, and
 * finishRefresh or finishRefreshing stop both indicators. The page field is shared by onRefresh
 * and onLoadMore.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;
import com.pelrirel.renvemex.mvp.ui.adapter.FeedBackNoteAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.FeedBackNoteComponent;
import app.contract.FeedBackNoteContract;
import app.renvemex.presenter.ListPagePresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * 反馈记录
 */
public class FeedBackNoteActivity extends BaseActivity<ListPagePresenter> implements FeedBackNoteContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_common_title)
    public TextView mTvTitle;
    @BindView(R.id.srl_feedback_note)
    public SmartRefreshLayout mSrlFeedbackNote;
    @BindView(R.id.rv_feedback_note)
    public RecyclerView mRvFeedbackNote;

    /**
     * The activity itself, used as Context by the layout manager, the adapter and the detail
     * intent.
     */
    public Context context = this;

    public FeedBackNoteAdapter adapter;

    public static final int PAGE_SIZE = 10;

    /**
     * Page last requested. onRefresh resets it to 1 and onLoadMore increments it, so after a
     * refresh and two load-mores it is 3.
     */
    public int page = 1;

    @Override
    public void showFeedBackNotes(List<FeedBackNoteBean> feedBackNoteBeanList) {
        // Adds the new rows after those already shown.
        adapter.addData((Collection) feedBackNoteBeanList);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and this view, then injects into this
        // activity.
        FeedBackNoteComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // After unbind the binding has set this field to null, so the check skips calls that
        // arrive once the views are gone.
        if (mSrlFeedbackNote != null) {
            // The loading state is shown by turning load-more on; hideLoading turns it off.
            mSrlFeedbackNote.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSrlFeedbackNote != null) {
            mSrlFeedbackNote.setEnableLoadMore(false);
        }
    }

    @Override
    public void finishRefresh() {
        // Ends both indicators, so the same call closes either a refresh or a load-more.
        if (mSrlFeedbackNote != null) {
            mSrlFeedbackNote.finishRefresh();
            mSrlFeedbackNote.finishLoadMore();
        }
    }

    @Override
    public void appendFeedBackNotes(List<FeedBackNoteBean> list) {
        // Replaces the adapter's whole list, dropping any rows loaded earlier.
        adapter.setNewData(list);
    }

    @OnClick({R.id.iv_common_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back_note;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("反馈记录");
        initRecycler();
        // The listener is set before autoRefresh so the refresh it starts reaches onRefresh.
        mSrlFeedbackNote.setOnRefreshLoadMoreListener(this);
        mSrlFeedbackNote.autoRefresh();
    }

    @Override
    public void startRefreshing() {
    }

    @Override
    public void finishRefreshing() {
        if (mSrlFeedbackNote != null) {
            mSrlFeedbackNote.finishRefresh();
            mSrlFeedbackNote.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    private void initRecycler() {
        // Vertical list, not reversed.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRvFeedbackNote.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRvFeedbackNote.getItemAnimator())).setSupportsChangeAnimations(false);
        // Starts empty; the adapter shows empty_layout until data arrives.
        List<FeedBackNoteBean> noteBeans = new ArrayList<>();
        adapter = new FeedBackNoteAdapter(context, noteBeans);
        mRvFeedbackNote.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, mRvFeedbackNote);
        // A tap sends the clicked FeedBackNoteBean to FeedbackDetailActivity as a Serializable
        // extra named feedback_detail, which that screen reads in initData.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            FeedBackNoteBean noteBean = (FeedBackNoteBean) adapter.getData().get(position);
            if (noteBean != null) {
                Intent intent = new Intent(context, FeedbackDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("feedback_detail", noteBean);
                intent.putExtra("feedback_detail", noteBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returns to the first page. loadPage gets true here and false from onLoadMore.
        page = 1;
        if (super.mPresenter != null) {
            super.mPresenter.loadPage(page, true);
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment comes before the request, so the first load-more after a refresh asks for
        // page 2.
        ++page;
        super.mPresenter.loadPage(page,false);
    }
}
