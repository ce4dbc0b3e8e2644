/*
 * Shows the user's favourited learning items in a paged, pull-to-refresh list. initData sets up
 * the adapter with a hidden footer and an empty view, hands refresh/load-more and item clicks to
 * separate listener objects, and starts a refresh. The static accessors expose pageIndex,
 * needRefresh and loadData to code outside the class. Results arrive through showFavoriteLearns,
 * which replaces or appends data and uses totalPage to decide whether more pages can load. A
 * main-thread EventBus subscriber keeps like and collection state in step and removes an item
 * whose collection state becomes 2.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.bean.event.LiveLikeCollectionEventBean;
import com.pelrirel.renvemex.mvp.ui.adapter.FavLearnAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.FavLearnFragmentComponent;
import app.contract.FavoriteLearnContract;
import app.renvemex.presenter.FragmentScopedPresenter;
import app.ui.listener.FavLearnItemClickListener;
import app.ui.listener.FavLearnRefreshListener;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavLearnFragment extends BaseFragment<FragmentScopedPresenter> implements FavoriteLearnContract.View {

    @BindView(R.id.rv_fav_learn)
    public RecyclerView rvFavLearn;
    @BindView(R.id.srl_fav_learn)
    public SmartRefreshLayout srlFavLearn;
    public FavLearnAdapter adapter;
    /**
     * End-of-list footer, shown once pageIndex reaches totalPage or when a refresh returns a null
     * list.
     */
    public View footView;
    /**
     * Once set through setNeedRefresh, every onResume triggers a refresh.
     */
    public boolean needRefresh;

    public static FavLearnFragment newInstance() {
        return new FavLearnFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        FavLearnFragmentComponent.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fav_learn, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvFavLearn.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FavLearnAdapter(getActivity(), new ArrayList<>());
        footView = View.inflate(getContext(), R.layout.item_invitation_list_foot, null);
        footView.setVisibility(View.GONE);
        adapter.setFooterView(footView);
        adapter.setEmptyView(R.layout.layout_empty_data, rvFavLearn);
        // After the adapter is attached, change animations are switched off, so notifyItemChanged
        // in getEvent rebinds rows without a cross-fade; requireNonNull throws if no item animator
        // is set.
        rvFavLearn.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(rvFavLearn.getItemAnimator())).setSupportsChangeAnimations(false);

        // Refresh/load-more and item clicks are handled by separate listener objects that hold
        // this fragment.
        srlFavLearn.setOnRefreshLoadMoreListener(new FavLearnRefreshListener(this));
        adapter.setOnItemClickListener(new FavLearnItemClickListener(this));
        autoRefresh();
    }

    private void autoRefresh() {
        if (srlFavLearn != null) {
            srlFavLearn.autoRefresh();
        }
    }

    /**
     * Finds the first item whose id equals the event's detailId, copies in the like state, like
     * count and collection state, and redraws that row. Removal waits until the loop has ended.
     * Example: if the id matches at index 3 with collectionState 2, row 3 is updated and then
     * removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(LiveLikeCollectionEventBean event) {
        long modifyId = event.getDetailId();
        int likeState = event.getLikeState();
        int likeCount = event.getLikeCount();
        int collectionState = event.getCollectionState();
        int removePosition = -1;

        if (adapter != null && adapter.getData().size() > 0) {
            List<FavLearnBean> dataList = adapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                FavLearnBean bean = dataList.get(i);
                if (bean != null && bean.id == modifyId) {
                    bean.dianZanState = likeState;
                    bean.fabulousNum = likeCount;
                    bean.shouCangState = collectionState;
                    if (collectionState == 2) {
                        //状态为2时从列表中移除
                        removePosition = i;
                    }
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
            if (removePosition != -1) {
                adapter.remove(removePosition);
            }
        }
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Paging state is set before the data. With totalPage 3, pageIndex 2 keeps load-more on and
     * the footer hidden, while pageIndex 3 turns load-more off and shows the footer. A null list
     * on refresh keeps the old items and forces that end state; on load-more it adds nothing.
     */
    @Override
    public void showFavoriteLearns(List<FavLearnBean> couses, boolean isRefresh, int totalPage) {

        srlFavLearn.setEnableLoadMore(pageIndex < totalPage);
        footView.setVisibility(pageIndex >= totalPage ? View.VISIBLE : View.GONE);
        if (isRefresh) {
            if (couses != null) {
                adapter.setNewData(couses);
            } else {
                srlFavLearn.setEnableLoadMore(false);
                footView.setVisibility(View.VISIBLE);
            }
            srlFavLearn.finishRefresh();
        } else {
            if (couses != null)
                adapter.addData(couses);
            srlFavLearn.finishLoadMore();
        }
    }

    /**
     * Toasts only non-empty messages; both spinners are stopped so a failed request does not leave
     * the list stuck loading.
     */
    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.showMessage(msg);
        }
        if (srlFavLearn != null) {
            srlFavLearn.finishRefresh();
            srlFavLearn.finishLoadMore();
        }
    }

    @Override
    public void onFavoriteUpdated(Long targetId, int type, int fabulous, int status) {
    }

    /**
     * Requests pageIndex as it stands, since loadData never changes it; requireNonNull throws
     * NullPointerException if injection has not run.
     */
    private void loadData(boolean isRefresh) {
        Objects.requireNonNull(mPresenter).loadItems(pageIndex, isRefresh);
    }

    // static accessors for the helper listener classes
    public static int getPageIndex(FavLearnFragment fragment) {
        return fragment.pageIndex;
    }

    /**
     * Both setters return the value they wrote.
     */
    public static int setPageIndex(FavLearnFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
        return pageIndex;
    }

    public static boolean setNeedRefresh(FavLearnFragment fragment, boolean needRefresh) {
        fragment.needRefresh = needRefresh;
        return needRefresh;
    }

    public static void callLoadData(FavLearnFragment fragment, boolean isRefresh) {
        fragment.loadData(isRefresh);
    }

    /**
     * Refreshes on every resume while needRefresh is true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            autoRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes each time the page becomes visible; the null check skips calls made before
        // initData has bound the views.
        if (isVisibleToUser && srlFavLearn != null) {
            autoRefresh();
        }
    }

    /**
     * 1-based page number, read by loadData and showFavoriteLearns.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    /**
     * Logs the message, then shows it through ToastUtils2.
     */
    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }


    @Override
    public void setData(@Nullable Object data) {

    }

}
