/*
 * Shows one account's score records in a pull-to-refresh list, set up according to accountType
 * from the fragment arguments. newInstance packs accountType, flewType and userId into a Bundle,
 * and initData reads them back to choose the list setup: type 1 uses the balance adapter with
 * refresh only, type 4 uses the score adapter with refresh and paging. Refresh and load-more
 * events call the injected presenter, which answers through showScores, appendScores, showEmpty,
 * showLoading and hideLoading. setupComponent has to inject the presenter first, because the
 * refresh handlers skip their requests while mPresenter is null.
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
import android.widget.Toast;

import butterknife.BindView;

import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineScoreBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MineScoreAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.MineScoreBalanceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerMineScoreRecordComponent;
import app.contract.MineScoreContract;
import app.renvemex.presenter.MineScorePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 积分记录
 */

public class MineScoreRecordFragment extends BaseLazyLoadFragment<MineScorePresenter> implements MineScoreContract.View,OnRefreshLoadMoreListener{

    /**
     * Filled in by the generated binding class; null before binding and again after unbind.
     */
    @BindView(R.id.rv_score)
    public RecyclerView rvScore;
    @BindView(R.id.srl_score)
    public SmartRefreshLayout srlScore;

    /**
     * Number of rows requested per page, sent with every loadItems call.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Page last requested. It starts at 0, is reset to 1 by a type-4 refresh and goes up by one on
     * each load-more, so the first load-more after a refresh asks for page 2.
     */
    public int pageIndex;
    /**
     * Empty until initData reads the argument. If the bundle lacks the key, getString leaves null
     * here.
     */
    public String userId="";
    /**
     * 1 selects the balance list and 4 the paged score list. Any other value leaves the list with
     * no adapter and no refresh listener.
     */
    public int accountType = 1;
    /**
     * Sent to the presenter on every request; for type 1 it is also stamped onto each bean that
     * arrives.
     */
    public int flewType = 1;
    public MineScoreAdapter scoreAdapter;
    public MineScoreBalanceAdapter balanceAdapter;

    /**
     * newInstance
     *
     * @return MineScoreRecordFragment
     */
    public static MineScoreRecordFragment newInstance(int accountType,int flewType,String userId)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("accountType", accountType);
        bundle.putInt("flewType", flewType);
        bundle.putString("userId", userId);
        MineScoreRecordFragment fragment = new MineScoreRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupComponent (@NonNull AppComponent appComponent)
    {
        DaggerMineScoreRecordComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_mine_score_record, container, false);
    }

    @Override
    public void initData (@Nullable Bundle savedInstanceState)
    {
        // Without arguments, the field defaults stay in place. getInt's second argument keeps 1
        // when a key is missing.
        if (getArguments() != null) {
            accountType = getArguments().getInt("accountType",1);
            flewType = getArguments().getInt("flewType",1);
            userId = getArguments().getString("userId");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvScore.setLayoutManager(layoutManager);
        // Both adapters are built on the same starting list, but only the one matching accountType
        // is attached to the RecyclerView.
        List<MineScoreBean>  dataList = new ArrayList<>();
        scoreAdapter = new MineScoreAdapter(dataList);
        balanceAdapter = new MineScoreBalanceAdapter(dataList);
        if (accountType == 1) {
            rvScore.setAdapter(balanceAdapter);
            balanceAdapter.setEmptyView(R.layout.layout_empty_data,rvScore);
            // balance list only refreshes, no paging
            srlScore.setOnRefreshListener((OnRefreshListener) this);
            srlScore.setEnableLoadMore(false);
        } else if (accountType == 4) {
            rvScore.setAdapter(scoreAdapter);
            scoreAdapter.setEmptyView(R.layout.layout_empty_data,rvScore);
            // Type 4 registers one listener for both gestures: onRefresh reloads page 1 and
            // onLoadMore fetches the next page.
            srlScore.setOnRefreshLoadMoreListener(this);
        }
    }

    @Override
    public void setData (@Nullable Object data)
    {

    }

    @Override
    public void showProgress()
    {
    }

    @Override
    public void hideProgress()
    {
    }

    /**
     * Logs the message, then shows it as a short toast using mContext from the base class.
     */
    @Override
    public void showMessage (@NonNull String message)
    {
        LogUtils2.log(message);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs the intent and starts it through IntentUtils instead of the fragment's own
     * startActivity.
     */
    @Override
    public void launchActivity (@NonNull Intent intent)
    {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Type 4 restarts paging at page 1 and passes true as the refresh flag. Type 1 loads the
     * detail for flewType instead.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        if (accountType == 4) {
            pageIndex = 1;
            if (mPresenter != null) {
                mPresenter.loadItems(pageIndex, PAGE_SIZE,true,userId,accountType,flewType);
            }
        } else if (accountType == 1) {
            if (mPresenter != null) {
                mPresenter.loadDetail(flewType);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Incremented before the request: after a refresh, two load-mores request pages 2 and 3.
        pageIndex ++;
        if (mPresenter != null) {
            mPresenter.loadItems(pageIndex, PAGE_SIZE,false,userId,accountType,flewType);
        }
    }


    /**
     * Turns load-more on whenever the presenter calls it, whatever accountType is; hideLoading
     * turns it off the same way.
     */
    @Override
    public void showLoading() {
        if (srlScore != null) {
            srlScore.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        if (srlScore != null) {
            srlScore.setEnableLoadMore(false);
        }
    }

    /**
     * Ends any running refresh and load-more animation. The adapter's contents are left as they
     * are.
     */
    @Override
    public void showEmpty() {
        if (srlScore != null) {
            srlScore.finishRefresh();
            srlScore.finishLoadMore();
        }
    }

    /**
     * Replaces the whole list. For type 1, each bean first gets this fragment's flewType; for
     * other types nothing happens.
     */
    @Override
    public void showScores(List<MineScoreBean> beans) {
        if (accountType == 4) {
            scoreAdapter.setNewData(beans);
        } else if (accountType == 1) {
            for (MineScoreBean item : beans) {
                item.setFlewType(flewType);
            }
            balanceAdapter.setNewData(beans);
        }

    }

    @Override
    public void appendScores(List<MineScoreBean> beans) {
        // This always targets scoreAdapter, whatever accountType is.
        scoreAdapter.addData((Collection<MineScoreBean>) beans);
    }

    /**
     * autoRefresh starts the layout's refresh, which reaches onRefresh through the listener
     * registered in initData.
     */
    @Override
    public void startRefreshing() {
        srlScore.autoRefresh();
    }
}
