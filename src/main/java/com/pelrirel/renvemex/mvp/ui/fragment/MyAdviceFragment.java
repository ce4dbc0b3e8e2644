/*
 * Holds a refresh list of SelectedAnswersBean entries whose pull-to-refresh and load-more gestures
 * are both handed to one MyAdviceRefreshListener. setupComponent injects a FragmentPresenter2,
 * which the listener reads through the two static getters. Loading, message and navigation
 * callbacks go to the shared LoadingManager, a toast and IntentUtils. The paging counters
 * pageIndex and pageSize live here as public fields for that listener and presenter to use.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.AdviceFragmentComponentImpl;
import app.contract.ReservedContractJ;
import app.renvemex.presenter.FragmentPresenter2;
import app.ui.listener.MyAdviceRefreshListener;
import app.util3.LoadingManager;

import java.util.ArrayList;
import java.util.List;

public class MyAdviceFragment extends BaseFragment<FragmentPresenter2> implements ReservedContractJ.View {

    @BindView(R.id.iv_empty_icon)
    public ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.rv_selected_answers)
    public RecyclerView rvSelectedAnswers;
    @BindView(R.id.srl_selected_answers)
    public SmartRefreshLayout srlSelectedAnswers;

    public List<SelectedAnswersBean> answers;
    /**
     * Page counter starting at 1. initRefreshLayout resets it to 1 whenever the listener is
     * installed.
     */
    public int pageIndex = 1;
    /**
     * Number of items asked for per page.
     */
    public int pageSize = 10;

    public static MyAdviceFragment newInstance() {
        return new MyAdviceFragment();
    }

    /**
     * Presenter reads for MyAdviceRefreshListener (refresh and load more).
     */
    public static FragmentPresenter2 getPresenterForView(MyAdviceFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Returns the same field as getPresenterForView. Both give null until setupComponent has
     * injected the presenter.
     */
    public static FragmentPresenter2 getPresenter(MyAdviceFragment fragment) {
        return fragment.mPresenter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A new empty list is made on each initData, so a view recreated from the back stack does
        // not keep earlier items.
        answers = new ArrayList<>();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // One listener object serves both refresh and load more, and it gets this fragment to
        // reach the presenter and the paging fields.
        srlSelectedAnswers.setOnRefreshLoadMoreListener(new MyAdviceRefreshListener(this));
        pageIndex = 1;
    }

    @Override
    public void hideLoading() {
        // LoadingManager is a singleton, so this hides the one shared indicator, whichever screen
        // showed it.
        LoadingManager.getInstance().hide();
    }

    @Override
    public void showLoading() {
        LoadingManager.getInstance().show();
    }

    @Override
    public void showMessage(@NonNull String msg) {
        LogUtils2.log(msg);
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        // Starts the activity through IntentUtils rather than this fragment, after logging the
        // intent.
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        AdviceFragmentComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_selected_answers,container,false);
    }

}
