/*
 * Shows a task list, fetched by an injected WaPresenter, in a RecyclerView inside a
 * pull-to-refresh layout. lazyLoad, a pull gesture and a RewardEvent each call loadTaskList once a
 * presenter exists. The presenter answers in one of two ways. showTaskList swaps the adapter data
 * and the footer. showWorkList only toasts the message. Both answers end the refresh spinner. Page
 * views are reported to MobclickAgent between onResume and onPause, under the same pageTitle.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryWorkListBean;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.MineTaskAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.core.base.mvp.ActivityNavigator;
import app.util2.LogUtils2;
import app.di.component.MineTaskComponent2;
import app.contract.WorkListContract;
import app.renvemex.presenter.WaPresenter;
import app.ui.listener.MineTaskChildClickListener;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的任务
 */
public class MineTaskFragment extends BaseLazyLoadFragment<WaPresenter> implements WorkListContract.View {

    @BindView(R.id.recycle_mine_task)
    public RecyclerView mRecycleMineTask;
    @BindView(R.id.sr_mine_history)
    public SmartRefreshLayout mSrMineHistory;
    public MineTaskAdapter mineTaskAdapter;

    /**
     * The same static value goes to onPageStart and onPageEnd, so the start and end events of one
     * visit pair up under one name.
     */
    public static String pageTitle = "\u4f20\u9053\u8df5\u884c-\u6211\u7684\u4f5c\u4e1a";

    /**
     * Starts empty and is given to the adapter in initData. showTaskList then points this field at
     * the presenter's list.
     */
    public List<QueryWorkListBean.TaskListBean> taskList = new ArrayList<>();//工作列表

    public static MineTaskFragment newInstance() {
        return new MineTaskFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_task, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //下拉刷新
        mSrMineHistory.setRefreshHeader(new ClassicsHeader(mContext).setAccentColor(ContextCompat.getColor(mContext, R.color.color_999999)));

        // The spinner this gesture starts is only closed by finishRefresh in showTaskList or
        // showWorkList. If the presenter never answers, the spinner stays.
        mSrMineHistory.setEnableRefresh(true).setOnRefreshListener((OnRefreshListener) layout -> {
            mPresenter.loadTaskList();
        });

        // Load more stays off, since each loadTaskList call returns the whole list and there is no
        // paging state here.
        mSrMineHistory.setEnableLoadMore(false);
        mRecycleMineTask.setNestedScrollingEnabled(false);
        mRecycleMineTask.setHasFixedSize(true);
        mRecycleMineTask.setFocusable(false);
        mineTaskAdapter = new MineTaskAdapter(taskList);
        // The empty layout is inflated against the RecyclerView and shows while the adapter holds
        // no items.
        mineTaskAdapter.setEmptyView(R.layout.empty_layout, mRecycleMineTask);
        mineTaskAdapter.bindToRecyclerView(mRecycleMineTask);

        // Child-view clicks in a row go to MineTaskChildClickListener, which is given this
        // fragment.
        mineTaskAdapter.setOnItemChildClickListener(new MineTaskChildClickListener(this));

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 查看工作列表
     */
    @Override
    public void showTaskList(List<QueryWorkListBean.TaskListBean> bean) {
        // Load more is switched off again and the refresh ends before the data is touched, so the
        // spinner closes in both branches.
        mSrMineHistory.setEnableLoadMore(false);
        mSrMineHistory.finishRefresh();
        taskList = bean;
        // A null list throws here. An empty list skips the footer and calls removeAllFooterView() instead.
        if (bean.size() > 0) {
            mineTaskAdapter.setNewData(bean);
            // Each non-empty result inflates a new footer view and passes it to addFooterView().
            mineTaskAdapter.removeAllFooterView();
            addFooter();
        } else {
            mineTaskAdapter.setNewData(bean);
            mineTaskAdapter.removeAllFooterView();
        }
    }


    private void addFooter() {
        // Inflating with a null parent means the root's layout_* attributes are not applied. The
        // adapter decides how the footer is laid out.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_invitation_list_foot, null);
        mineTaskAdapter.addFooterView(footerView);
    }

    /**
     * Shows only bean.msg and ends the refresh. The list and footer keep whatever they showed
     * before.
     */
    @Override
    public void showWorkList(BaseBean<QueryWorkListBean> bean) {
        ToastUtils2.showMessage(bean.msg);
        mSrMineHistory.finishRefresh();
    }


    @Override
    public void showMessage(@NonNull String msg) {
        LogUtils2.log(msg);
        ToastUtils2.showMessage(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

        ActivityNavigator.launchActivity(this, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(pageTitle);
    }

    /**
     * Reloads the list when a RewardEvent is delivered. Before setupComponent has injected the
     * presenter, the event is ignored.
     */
    @Subscribe
    public void onUpdateMineInfoEvent(RewardEvent event) {
        if (mPresenter != null) {
            Objects.requireNonNull(mPresenter).loadTaskList();
        }
    }

    /**
     * Called by BaseLazyLoadFragment for the first load. It does nothing while mPresenter is still
     * null.
     */
    @Override
    public void lazyLoad() {
        if (mPresenter != null) {
            Objects.requireNonNull(mPresenter).loadTaskList();
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter. Until this runs, every loadTaskList path above is skipped.
        MineTaskComponent2.createBuilder().appComponent(appComponent).view(this).build().inject(this);
    }
}
