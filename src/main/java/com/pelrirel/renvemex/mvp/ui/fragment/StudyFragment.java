/*
 * Runs a paged study list whose data comes from a presenter. lazyLoad builds the RecyclerView and
 * adapter, then asks for page 1. The presenter answers through showStudyList, appendStudyList,
 * finishLoadMore and showMessage. Pull-to-refresh and load-more change the shared page and filter
 * fields before each requestData call. The filter button asks the presenter for filter options,
 * and showTopList shows them in a ScreenPopup. Choosing one in onScreenSelected restarts paging
 * from page 1 with that filter id.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyBean;
import com.pelrirel.renvemex.bean.StudyFilterBean;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.StudyFragmentComponentImpl;
import app.callback.ScreenPresenter;
import app.contract.StudyContract;
import app.renvemex.presenter.StudyListPresenter;
import app.util3.ScreenPopup;
import app.util2.IntentUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StudyFragment extends BaseLazyLoadFragment<StudyListPresenter> implements StudyContract.View, ScreenPresenter, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bundle key for the text shown as the screen title.
     */
    public static final String ARG_NAME = "name";

    @BindView(R.id.cl_filtrate)
    public ConstraintLayout mClFiltrate;
    @BindView(R.id.tv_common_right)
    public TextView mTvCommonRight;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    @BindView(R.id.tv_common_title)
    public TextView mTvCommonTitle;
    @BindView(R.id.view_line)
    public View mViewLine;


    /**
     * Created in the no-argument initData, so every method that touches it must run after
     * lazyLoad.
     */
    public StudyAdapter mAdapter;
    public AnimationDrawable mAnimDrawable;
    public ImageView mClickedIcon;
    public ImageView mPlayingIcon;

    /**
     * Starts empty and is handed to the adapter when it is built; the rows shown later come from
     * the presenter's lists.
     */
    public List<StudyBean.ListBean.DataBean> mDataList = new ArrayList<>();

    /**
     * Page numbers start at 1; reloadData and onScreenSelected reset this, and onLoadMore
     * increments it.
     */
    public int mPage = 1;
    public int mPageSize = 10;
    /**
     * An empty string requests the list with no filter; otherwise it holds the chosen filter id as
     * text.
     */
    public String mFilterId = "";

    /**
     * The name goes into the arguments rather than a field, so initData(Bundle) can read it back
     * with getArguments().
     */
    public static StudyFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        StudyFragment fragment = new StudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        StudyFragmentComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the title from the argument given to newInstance.
        String name = getArguments().getString(ARG_NAME);
        mTvCommonTitle.setText(name);
        mTvCommonRight.setText(getString(R.string.study_right_title));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @OnClick({R.id.tv_common_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_common_right:
                // Asks for filter options; the answer is expected to come back through
                // showTopList, which opens the popup.
                if (mPresenter != null) {
                    mPresenter.loadData();
                }
                break;
        }
    }

    @Override
    public void lazyLoad() {
        // Calls the private no-argument initData, not initData(Bundle), so the list is only built
        // when the lazy load fires.
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible, onPause() is called directly as well as through
        // the lifecycle.
        if (!isVisibleToUser) {
            onPause();
        }
    }


    /**
     * A full reload drops the page and filter back to their defaults; the final true marks a
     * first-page request, while onLoadMore passes false.
     */
    private void reloadData() {
        onPause();
        if (mPresenter != null) {
            mPage = 1;
            mFilterId = "";
            mPresenter.requestData(mPage, mPageSize, mFilterId, true);
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Logs the message and shows the empty layout, then stops any running refresh or load-more
        // indicator.
        mAdapter.setEmptyView(R.layout.empty_layout, mRvList);
        finishRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    private void startPlayAnimation(ImageView img) {
        img.setBackgroundResource(R.drawable.play_anim);
        //通过ImageView控件设置它的背景就获得了帧动画对象
        mAnimDrawable = (AnimationDrawable) img.getBackground();
        //开始
        mAnimDrawable.start();
    }


    @Override
    public void showStudyList(List<StudyBean.ListBean.DataBean> listBeans) {
        // Replaces the adapter's rows with the first page and sets the empty layout to show if
        // that page has no rows.
        mAdapter.setNewData(listBeans);
        mAdapter.setEmptyView(R.layout.empty_layout, mRvList);
        finishRefresh();
    }

    @Override
    public void appendStudyList(List<StudyBean.ListBean.DataBean> listBeans) {
        // Adds a later page after the existing rows; the cast to raw Collection passes the list to
        // the adapter's addData.
        mAdapter.addData((Collection) listBeans);
        finishRefresh();

    }

    @Override
    public void finishLoadMore() {
        mAdapter.setEmptyView(R.layout.empty_layout, mRvList);
        finishRefresh();
    }

    @Override
    public void finishRefresh() {
        // Stops both the refresh and the load-more indicators at once. The null check covers calls
        // that arrive after the views were unbound.
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void showLoading() {
        if (mSrlList != null) {
            // The presenter switches load-more on and off through these two callbacks, for example
            // to stop paging after the last page.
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
    public void showScreenLabels(List<String> labels) {

    }

    @Override
    public void showTopList(List<StudyFilterBean.TopListBean> top) {
        // The popup only opens when there is at least one filter option; a null or empty list does
        // nothing.
        if (top != null && top.size() > 0) {
            ScreenPopup.create(this).show(mViewLine, mClFiltrate, top, getString(R.string.study_title));
        }
    }

    @Override
    public void onScreenSelected(long id, String label) {
        // An id of -1 means nothing was chosen. Any other id, for example 5, resets to page 1 and
        // stores "5" as the filter.
        if (id != -1) {
            // start refresh
            if (mPresenter != null) {
                mPage = 1;
                mFilterId = id + "";
                mPresenter.requestData(mPage, mPageSize, mFilterId, true);
            }

        }
    }

    private void initData() {
        // Attaches this fragment as both the refresh/load-more listener and the row child-click
        // listener, then loads page 1.
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new StudyAdapter(getActivity(), mDataList);
        mRvList.setAdapter(mAdapter);
        mSrlList.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener(this);

        reloadData();

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onPause();
        if (mPresenter != null) {
            // Moves to the next page under the current filter; after page 1, the first load-more
            // asks for page 2 with 10 items.
            mPage = mPage + 1;
            mPresenter.requestData(mPage, mPageSize, mFilterId, false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_voice:
                // Finds the voice icon in the tapped row; if it is the same view as mPlayingIcon,
                // onPause() is called.
                mClickedIcon = (ImageView) adapter.getViewByPosition(mRvList, position, R.id.iv_voice_icon);
                if (mPlayingIcon == mClickedIcon) {
                    onPause();
                }
                break;
        }
    }


}
