/*
 * Shows a paged list of messages whose type comes from the fragment arguments, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. Both gestures go through the injected
 * presenter, which calls back through the view methods below. showMsgList appends rows and
 * appendMsgList replaces them. Either way the refresh and load-more indicators are then finished.
 * Tapping a row passes its id to the presenter and hides that row's read-status view; for type 2
 * it also opens the notice page in a web view.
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
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.NoticeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.NoticeComponentImpl;
import app.contract.MessageContract2;
import app.renvemex.presenter.TopicPresenter;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 系统消息界面
 */

public class NoticeFragment extends BaseFragment<TopicPresenter>
        implements MessageContract2.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Bundle key for the message type int that newInstance stores and initData reads back.
     */
    public static final String ARG_NAME = "name";
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout mSrlList;
    private View footView;
    /**
     * Starts at 2 but is always overwritten from the arguments in initData.
     */
    private int msgType = 2;            //消息类型 2:公告消息
    /**
     * Starting backing list handed to the adapter; later updates go through the adapter's addData
     * and setNewData.
     */
    public List<MsgBean.ListBean> msgList = new ArrayList<>();
    private NoticeAdapter adapter;


    /**
     * Pages are 1-based. A refresh resets this to 1 and onLoadMore() adds one before asking, so the first
     * load-more after a refresh requests page 2.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page, sent with every loadTopics call.
     */
    private int pageSize = 10;

    public NoticeFragment() {
        // Required empty public constructor
    }

    /**
     * Skipped while no presenter has been injected; otherwise always asks for page 1 with the
     * refresh flag set.
     */
    private void refreshList() {
        if (mPresenter != null) {
            pageNum = 1;
            mPresenter.loadTopics(msgType, pageNum, pageSize, true);
        }
    }

    /**
     * @param msgType 显示内容
     * @return a new instance of fragment NoticeFragment.
     */
    public static NoticeFragment newInstance(int msgType) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_NAME, msgType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_system_messages, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs the arguments that newInstance sets; a fragment built with the empty constructor
        // alone has no bundle to read.
        msgType = getArguments().getInt(ARG_NAME);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NoticeAdapter(getActivity(),msgType, msgList);
        mRvList.setAdapter(adapter);
        // The footer starts hidden; hideLoading shows it and showLoading hides it again.
        footView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footView.setVisibility(View.GONE);
        adapter.addFooterView(footView);
        mSrlList.autoRefresh();
        mSrlList.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        // The first page is requested here directly, not through the refresh listener registered
        // above.
        refreshList();
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showUpdateMsg(UpdateMsgBean updateMsgBean) {
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Passing this as the view is what lets the presenter call showMsgList, showNetworkError
        // and the rest back on this fragment.
        NoticeComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        refreshList();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (mPresenter != null) {
            // The page is advanced before the request, so after a refresh (page 1) the first
            // load-more asks for page 2.
            ++pageNum;
            mPresenter.loadTopics(msgType, pageNum, pageSize, false);
        }
    }

    @Override
    public void showMsgList(List<MsgBean.ListBean> list) {
        // Adds the rows after the existing ones, then stops whichever indicator was running.
        adapter.addData((Collection<MsgBean.ListBean>) list);
        showEmptyView();
    }

    @Override
    public void appendMsgList(List<MsgBean.ListBean> list) {
        // Replaces every row with the given list, so the empty layout appears when the list has no
        // rows.
        adapter.setNewData(list);
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        showEmptyView();
    }

    @Override
    public void showLoading() {
        if (mSrlList != null) {
            // Load-more is enabled only while the presenter reports loading; hideLoading turns it
            // off and shows the footer.
            mSrlList.setEnableLoadMore(true);
        }
        if (footView != null) {
            footView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading19() {

    }

    @Override
    public void hideLoading19() {

    }

    @Override
    public void hideLoading() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
        if (footView != null) {
            footView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyView() {
        if (mSrlList != null) {
            // Finishes both indicators, since the caller does not say whether a refresh or a
            // load-more was running.
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void showNetworkError() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageNum > 1) {
            // With a load-more of page 3 failing, pageNum drops to 2 and the next load-more asks
            // for 3 again; a failed refresh leaves it at 1.
            pageNum--;
        }
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is read from the adapter's current data at the tapped position.
        long id = ((MsgBean.ListBean) adapter.getData().get(position)).getId();
        if (mPresenter != null) {
            // The read-status view of that row is hidden at once rather than waiting for the
            // presenter to answer.
            mPresenter.loadTopic(id);
            adapter.getViewByPosition(mRvList, position, R.id.tv_read_status).setVisibility(View.INVISIBLE);
        }
        // Only notice type 2 opens the detail page, with the row id added to the URL query; other
        // types only get the presenter call.
        if (msgType == 2) {
            Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
            intent.putExtra("web_title", getResources().getString(R.string.my_msg_title));
            intent.putExtra("web_url", "https://h5.app.example/noticeDetails?id=" + id);
            startActivity(intent);
        }
    }
}
