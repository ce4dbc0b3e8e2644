/*
 * Shows the user's topics in a paged list with pull-to-refresh. initData builds the list and
 * adapter, then calls autoRefresh, which leads to onRefresh and a request for page 1.
 * requestTopics sends pageNo, pageSize and a fixed topicType to getTopicList. The result is handed
 * to PoemWallMyTopicObserver together with isFirst and pageNo. The public methods setTopics,
 * addTopics, enableRefresh, disableRefresh and onPageLoadFailed take in a page result, and they
 * update the shared pageNo and the refresh layout's state. Tapping a topic opens its detail screen
 * and closes this one.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.bean.TopicListBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallMyTopicAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.ui.listeners.PoemWallMyTopicObserver;
import app.util3.JsonUtils;

import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的话题
public class PoemWallMyTopicActivity<P extends BasePresenter2> extends BaseActivity<P> implements OnRefreshLoadMoreListener {
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;

    /**
     * Created in initData, so setTopics and addTopics may only run after it.
     */
    public PoemWallMyTopicAdapter adapter;
    /**
     * One-based page counter shared by refresh, load-more and onPageLoadFailed; refresh always
     * resets it to 1.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    /**
     * Performs no dependency injection for this screen.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall_my_topic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.poem_wall_my_topic));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(linearLayoutManager);
        mRvList.setHasFixedSize(true);
        adapter = new PoemWallMyTopicAdapter(new ArrayList<>());
        mRvList.setAdapter(adapter);
        // The empty layout appears whenever the adapter has no items, including after a refresh
        // that returns an empty list.
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until enableRefresh() turns it on, so only pull-to-refresh works at
        // first.
        mSrlList.setEnableLoadMore(false);

        // Captured for the click lambda, whose own adapter parameter shadows the adapter field.
        PoemWallMyTopicActivity activity = PoemWallMyTopicActivity.this;

        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            TopicListBean topicItem = (TopicListBean) adapter.getItem(position);
            // getItem can return null for a position without data; the tap is ignored then.
            if (topicItem == null) {
                return;
            }
            Intent intent = new Intent(activity, PoemWallTopicDetailActivity.class);
            intent.putExtra("topicId", topicItem.topicId);
            activity.startActivity(intent);
            // Finishing means that leaving the detail screen does not return here.
            activity.finish();
        });

        // autoRefresh drives the refresh layout, which calls onRefresh and so loads the first
        // page.
        mSrlList.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        requestTopics(pageNo, pageSize, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the counter already names the page being fetched. If
        // page 3 then fails, onPageLoadFailed(false) restores 2, and the next load-more retries
        // page 3.
        pageNo++;
        requestTopics(pageNo, pageSize, false);
    }

    public void setTopics(List<TopicListBean> list) {
        // Replaces the whole list, which is what a first-page result needs.
        adapter.setNewData(list);
        finishRefreshAndLoad();
    }

    public void addTopics(List<TopicListBean> list) {
        // Appends to the existing items; the cast selects the Collection overload of addData.
        adapter.addData((Collection<TopicListBean>) list);
        finishRefreshAndLoad();
    }

    public void enableRefresh() {
        if (mSrlList != null) {
            // In spite of its name, this turns on load-more, not pull-to-refresh.
            mSrlList.setEnableLoadMore(true);
        }
    }

    public void disableRefresh() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    public void onPageLoadFailed(boolean isFirst) {
        // A first-page failure needs no rollback because onRefresh has already set pageNo to 1.
        if (!isFirst) {
            pageNo--;
        }
        finishRefreshAndLoad();
    }

    /**
     * Stops both animations, because the caller may not know which gesture started the request;
     * the null check covers views that are already unbound.
     */
    public void finishRefreshAndLoad() {
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    /**
     * The parameters shadow the fields, so the request uses the values passed in.
     */
    private void requestTopics(int pageNo, int pageSize, boolean isFirst) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("pageNo", pageNo);
        requestMap.put("pageSize", pageSize);
        // Sent with the same topicType value on every request.
        requestMap.put("topicType", 4);

        HttpManager.init(MyApplication.instance().getApplicationContext()).getService(ApiService.class)
                .getTopicList(JsonUtils.toRequestBody(requestMap))
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(new PoemWallMyTopicObserver(this, HttpManager.getBaseView(), isFirst, pageNo));
    }

    @SingleClick
    @OnClick(R.id.iv_common_back)
    public void onClick(View view) {
        // Closes the screen without returning a result.
        finish();
    }
}
