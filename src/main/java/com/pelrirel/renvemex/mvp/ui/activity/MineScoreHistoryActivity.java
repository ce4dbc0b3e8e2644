/*
 * Shows a balance header above two paged transaction lists, in one of two variants chosen by the
 * launching intent's "type" extra. initData picks the variant. For "score" it shows the score
 * panel and asks the presenter to load content. For any other type it shows the gold panel, filled
 * straight from the "value" extra. Both variants build two MineScoreRecordFragment pages that
 * share a transaction type and the stored user id, and wire them to a ViewPager and a segment tab
 * bar whose listeners receive this activity. showBalance, the BalanceContract view callback, fills
 * only the score panel's counts, and page-stay analytics run only in the score variant.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BalanceBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment;

import app.di.component.DaggerMineScoreHistoryComponent;
import app.contract.BalanceContract;
import app.renvemex.presenter.ContentPresenter2;
import app.ui.listeners.MineScoreHistoryPageChangeListener;
import app.ui.listeners.MineScoreHistoryPageListener;
import app.util3.AnalyticsUtils;
import base.mvp.BaseView;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 我的学分或者我的金币交易记录
 */
public class MineScoreHistoryActivity extends BaseActivity<ContentPresenter2> implements BalanceContract.View, BaseView {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_score_title)
    public TextView tvScoreTitle;
    @BindView(R.id.tv_gold_title)
    public TextView tvGoldTitle;
    @BindView(R.id.tv_score_account)
    public TextView tvScoreAccount;
    @BindView(R.id.tv_gold_account)
    public TextView tvGoldAccount;
    @BindView(R.id.tv_questionnaire_account)
    public TextView tvQuestionnaireAccount;
    @BindView(R.id.tv_replacement_card_account)
    public TextView tvReplacementCardAccount;
    @BindView(R.id.tv_live_streaming_tickets_account)
    public TextView tvLiveStreamingTicketsAccount;
    @BindView(R.id.tv_dynamic_referral_coupon_account)
    public TextView tvDynamicReferralCouponAccount;
    @BindView(R.id.tl_score_favorite)
    public SegmentTabLayout tlScoreFavorite;
    @BindView(R.id.vp_score_favorite)
    public ViewPager vpScoreFavorite;
    @BindView(R.id.title)
    public ConstraintLayout clTitle;
    @BindView(R.id.cl_score_balance)
    public ConstraintLayout clScoreBalance;
    @BindView(R.id.cl_gold_balance)
    public ConstraintLayout clGoldBalance;


    /**
     * Filled only in initData: index 0 is the page created with 1 and index 1 the page created
     * with 2, matching the order of mTitles.
     */
    public List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; initData needs it set, because
        // requireNonNull throws when it is null.
        DaggerMineScoreHistoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Every @BindView field below refers to a view in this layout.
        return R.layout.activity_mine_score_history;
    }

    @OnClick(R.id.iv_common_back)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same key as in onResume, so each page start is paired with a page end, and only for the
        // score variant.
        if ("score".equals(getIntent().getStringExtra("type"))) {
            AnalyticsUtils.onPageEnd(this, "click_myself_balance_Length_of_stay");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ("score".equals(getIntent().getStringExtra("type"))) {
            AnalyticsUtils.onPageStart("click_myself_balance_Length_of_stay");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        clTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        String type = getIntent().getStringExtra("type");
        // Read only by the gold branch; it defaults to 0 when the extra is absent.
        int value = getIntent().getIntExtra("value", 0);
        // transactionType 1 (score) or 4 (gold) goes to both fragments, and text becomes the
        // screen title.
        int transactionType = 1;
        String text = "余额";
        // Any type other than "score", including a missing extra (null), falls through to the gold
        // variant.
        if ("score".equals(type)) {
            clScoreBalance.setVisibility(View.VISIBLE);
            clGoldBalance.setVisibility(View.GONE);
            tvScoreTitle.setText("学分余额");
            Objects.requireNonNull(mPresenter).loadContent();
        } else {
            transactionType = 4;
            text = "金币记录";
            clScoreBalance.setVisibility(View.GONE);
            clGoldBalance.setVisibility(View.VISIBLE);
            tvGoldTitle.setText("金币余额");
            // The int becomes text with no unit, e.g. 250 shows "250", unlike the score panel's
            // suffixed counts.
            tvGoldAccount.setText(value + "");
        }
        tvCommonTitle.setText(text);
        // Tab titles, in the same order as the fragments added below.
        String[] mTitles = new String[]{"获取", "使用"};

        // The second argument is 1 for the first page and 2 for the second. Both pages use the
        // same transactionType and the user id read from SpUtils under "sp_user_id".
        mFragments.add(MineScoreRecordFragment.newInstance(transactionType, 1
                , SpUtils.getInstance().getString("sp_user_id")));
        mFragments.add(MineScoreRecordFragment.newInstance(transactionType, 2
                , SpUtils.getInstance().getString("sp_user_id")));

        MyFragmentPagerAdapter mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
        vpScoreFavorite.setAdapter(mPagerAdapter);
        // The tab bar is not given the pager. Tab selections and page changes go to the two
        // listeners, each built with this activity.
        tlScoreFavorite.setTabData(mTitles);
        tlScoreFavorite.setOnTabSelectListener(new MineScoreHistoryPageListener(this));
        vpScoreFavorite.addOnPageChangeListener(new MineScoreHistoryPageChangeListener(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message first, then shows it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBalance(BalanceBean bean) {
        // Score panel only; each count gets a unit suffix, e.g. creditNum 30 shows "30学分" and
        // questionNum 2 shows "2张". A null bean throws NullPointerException here.
        tvScoreAccount.setText(bean.getCreditNum() + "学分");
        tvQuestionnaireAccount.setText(bean.getQuestionNum() + "张");
        tvReplacementCardAccount.setText(bean.getReissueNum() + "张");
        tvLiveStreamingTicketsAccount.setText(bean.getAdmissNum() + "张");
        tvDynamicReferralCouponAccount.setText(bean.getRecommendNum() + "张");
    }
}
