/*
 * Shows a two-column staggered grid of chant entries with pull-to-refresh and paging, filtered by
 * a type read from the fragment arguments. Refresh and load-more call the injected presenter with
 * pageNum, pageSize and chantType. The presenter answers through showChantList, appendChantList,
 * setLoading, showLoading and hideLoading, which update the adapter, turn load-more on or off and
 * end the refresh animations. A refresh event on the main thread reloads the followed tab. Every
 * resume reloads from page one.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.bean.ChantTodayBean;
import com.pelrirel.renvemex.bean.event.ChantRefreshEvent;
import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.ChantComponent2;
import app.contract.ChantListContract;
import app.contract.ChantViewHelper;
import app.renvemex.presenter.ChantListPresenter;
import app.ui.listener.ChantListAdapter;
import app.util3.ToastUtils2;
import app.indicator.util.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChantFragment extends BaseFragment<ChantListPresenter> implements ChantListContract.View, OnRefreshLoadMoreListener {
    /**
     * The argument key for the list type. Its value is read into chantType in initViews.
     */
    public static final String ARG_TYPE = "type";
    public static final int TYPE_ALL = 1;
    public static final int TYPE_FOLLOWED = 2;

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;

    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Stays 0 if the fragment has no arguments. The value is sent unchanged with every list
     * request.
     */
    public int chantType;
    public BaseQuickAdapter<ChantListBean, BaseViewHolder> chantAdapter;

    public static ChantFragment newInstance(int type) {
        ChantFragment fragment = new ChantFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        if (getArguments() != null) {
            chantType = getArguments().getInt(ARG_TYPE);
        }
        // The two-column staggered grid places items of different heights into columns, despite
        // the variable's name.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        // The list starts empty. Data arrives only through showChantList or appendChantList.
        chantAdapter = new ChantListAdapter(this, R.layout.item_chant, new ArrayList<>());
        chantAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            ChantListBean item = chantAdapter.getItem(position);
            if (item != null) {
                // Opening an item passes its id as the follow id to the detail screen.
                launchActivity(new Intent(getActivity(), ChantFollowDetailActivity.class)
                        .putExtra("followId", item.getId()));
            }
        });
        mRvList.setAdapter(chantAdapter);

        // Adds an 8dp divider between items, converted to pixels for the current screen density.
        mRvList.addItemDecoration(new RecycleViewDivider(getActivity(), StaggeredGridLayoutManager.VERTICAL, DensityUtils.dp2px(getActivity(), 8.0F), ContextCompat.getColor(getActivity(), R.color.color_f4f4f4)));
        mRvList.setNestedScrollingEnabled(true);
        chantAdapter.setEmptyView(R.layout.empty_layout, mRvList);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more starts disabled. It is turned on only when the presenter calls showLoading.
        mSrlList.setEnableLoadMore(false);
        // Starts the first refresh with the animation, which reaches onRefresh and then
        // refreshData.
        mSrlList.autoRefresh();
    }

    /**
     * Does nothing if the presenter has not been injected yet. When it runs, it always restarts
     * from page 1, so the presenter can replace the list.
     */
    private void refreshData() {
        //刷新数据
        if (mPresenter != null) {
            pageNum = 1;
            mPresenter.loadList(pageNum, pageSize, chantType, true);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chant, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ChantComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }


    @Override
    public void showChantList(List<ChantListBean> list) {
        chantAdapter.setNewData(list);
        // The name aside, this only ends the refresh and load-more animations.
        showEmpty();
    }

    @Override
    public void appendChantList(List<ChantListBean> list) {
        chantAdapter.addData((Collection<ChantListBean>) list);
        showEmpty();
    }

    @Override
    public void setLoading(boolean loadEnd) {
        // A false flag steps pageNum back one page. For example, a failed request for page 3
        // leaves pageNum at 2, so the next load-more asks for page 3 again.
        if (!loadEnd) {
            pageNum--;
        }
        showEmpty();
    }

    @Override
    public void showLoading() {
        // The presenter calls this to turn paging on while more pages exist. hideLoading turns it
        // off.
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
        // The null check covers calls that arrive after the views were unbound.
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ChantRefreshEvent event) {
        //刷新
        if (event != null && event.getType() == 1) {
            if (chantType == TYPE_FOLLOWED) {
                if (mSrlList != null) {
                    this.mSrlList.autoRefresh();
                }
            }
        }
    }

    @Override
    public void showChantToday(boolean havChantToday, ChantTodayBean chantToday) {
        // Display of today's chant is delegated to the helper, which receives this fragment.
        ChantViewHelper.showChantToday(this, havChantToday, chantToday);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // The page is advanced before the request. setLoading rolls it back if the presenter
            // reports that loading should not continue.
            pageNum = pageNum + 1;
            mPresenter.loadList(pageNum, pageSize, chantType, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so returning from the detail screen shows fresh data.
        refreshData();
    }
}
