/*
 * Shows a ranked list of student groups with a header row for the current user's credit. initData
 * builds the list, hides the header and registers this fragment for refresh and load-more. It then
 * calls autoRefresh, which runs onRefresh, resets pageIndex to 1 and calls the presenter's
 * loadAll. The presenter answers through showStudentGroups for the list, showCredit for the
 * header, showError for the empty layout and finishLoading or onRefreshComplete to stop the
 * spinners. showLoading turns load-more off and showEmpty turns it back on, so the presenter's
 * order of calls decides whether more pages can be pulled.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.StudentGroupListBean;
import com.pelrirel.renvemex.mvp.ui.adapter.GroupRankingAdapter;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.account.ImageLoader2;
import app.di.component.DaggerGroupRankingComponent;
import app.contract.StudentGroupContract;
import app.renvemex.presenter.StudentGroupPresenter;
import app.util3.ChiefIconHelper;
import app.util3.TimeUtils;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GroupRankingFragment extends BaseFragment<StudentGroupPresenter>
        implements StudentGroupContract.View, OnRefreshLoadMoreListener {
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.sRF_credit)
    public SmartRefreshLayout mSRFCredit;
    @BindView(R.id.rv_credit)
    public RecyclerView mRvCredit;
    @BindView(R.id.my_ranking_layout)
    public ConstraintLayout mMyRankingLayout;
    @BindView(R.id.tv_my_number)
    public TextView mTvNumber;
    @BindView(R.id.iv_head)
    public RoundedImageView mIvHead;
    @BindView(R.id.tv_nickName)
    public TextView mTvNickName;
    @BindView(R.id.tv_groupName_item)
    public TextView mTvGroupName;
    @BindView(R.id.iv_level_item)
    public ImageView mIvLevel;
    @BindView(R.id.tv_credit_item)
    public TextView mTvCredit;
    @BindView(R.id.empty_layout)
    public View mEmptyLayout;
    @BindView(R.id.tv_group_tip)
    public TextView tvGroupTip;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public GroupRankingAdapter adapter;
    /**
     * Starts at 0. onRefresh sets it to 1 and each load-more adds one, and this class never reads
     * it.
     */
    public int pageIndex;

    public static GroupRankingFragment newInstance() {
        return new GroupRankingFragment();
    }

    /**
     * Shows the tip only when the list has exactly two entries, passed to rankingPeriodText in
     * that order. A list of any other size leaves the tip as it was.
     */
    public void setGroupTip(List<String> list) {
        if (list.size() == 2) {
            tvGroupTip.setVisibility(View.VISIBLE);
            tvGroupTip.setText(TimeUtils.rankingPeriodText(list.get(0), list.get(1)));
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerGroupRankingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always starts again from the first page.
        pageIndex = 1;
        mPresenter.loadAll();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the load, so the first load-more after a refresh asks for
        // page 2.
        pageIndex++;
        mPresenter.loadAll();
    }

    @Override
    public void showCreditList(List<CreditBean> list) {

    }

    @Override
    public void showStudentGroups(List<StudentGroupListBean> list) {
        // Replaces all of the adapter's data with the given groups, whether a refresh or a
        // load-more asked for it.
        adapter.setNewData(list);
    }

    @Override
    public void finishLoading() {
        // Ends both the refresh and the load-more animation, because either one may be running
        // when the presenter finishes.
        if (mSRFCredit != null) {
            mSRFCredit.finishRefresh();
            mSRFCredit.finishLoadMore();
        }
    }

    @Override
    public void showLoading() {
        if (mSRFCredit != null) {
            // Load-more stays off while loading, and only showEmpty turns it on again.
            mSRFCredit.setEnableLoadMore(false);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmpty() {

        if (mSRFCredit != null) {
            mSRFCredit.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefreshComplete() {
        finishLoading();
    }

    /**
     * Hides the empty layout again after showError has shown it.
     */
    public void hideError() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError() {

        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_ranking, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvCredit.setLayoutManager(linearLayoutManager);
        List<StudentGroupListBean> mLists = new ArrayList<>();

        adapter = new GroupRankingAdapter(getActivity(), mLists);
        mRvCredit.setAdapter(adapter);
        // INVISIBLE keeps the header's space in the layout until showCredit makes it visible or
        // removes it with GONE.
        mMyRankingLayout.setVisibility(View.INVISIBLE);
        mSRFCredit.setOnRefreshLoadMoreListener(this);
        // autoRefresh calls onRefresh, so the first page loads as soon as the fragment is set up.
        mSRFCredit.autoRefresh();
    }


    @Override
    public void showCredit(CreditBean creditBean) {
        // A null credit removes the header completely instead of showing empty fields.
        if (creditBean != null) {
            mMyRankingLayout.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(creditBean.getPhotoUrl(), mIvHead,
                    R.drawable.ic_head_error);
            mTvNickName.setText(creditBean.getUserName());
            mTvGroupName.setText(creditBean.getGroupName());
            // Adds the suffix 学分 to the week credit, so 12 becomes "12学分".
            mTvCredit.setText(String.valueOf(creditBean.getWeekCredit()) + "学分");
            // A null or empty level leaves the icon unchanged. Any other value goes through
            // Integer.parseInt, which throws on text that is not a whole number.
            if (!TextUtils.isEmpty(creditBean.getLevel())) {
                ChiefIconHelper.setLevelIcon(mIvLevel, Integer.parseInt(creditBean.getLevel()));
            }
        } else {
            mMyRankingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        // Logs the message and shows it in a short toast.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        // Logs the intent before IntentUtils starts it.
        IntentUtils.startActivity(intent);
    }
}
