/*
 * Shows interview lists in a pager with tabs. initData creates one "资讯" tab holding
 * InterviewFragment.newInstance(2), attaches the pager to the SlidingTabLayout, picks the start
 * tab from an intent extra, wires back and search, and writes the taskType2 flag to SpUtils. The
 * presenter is injected through the component in setupComponent. The loading hooks are empty, and
 * messages are logged and toasted.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;
import com.pelrirel.view.roundView.RoundLinearLayout;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.InterviewListComponent2;
import app.contract.PlainContract;
import app.renvemex.presenter.SettingsPresenter;
import app.util2.IntentUtils;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class InterviewListActivity extends BaseActivity<SettingsPresenter> implements PlainContract.View {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tl_interview_list)
    public SlidingTabLayout tlInterviewList;
    @BindView(R.id.vp_interview)
    public ViewPager vpInterview;
    @BindView(R.id.ll_search)
    public RoundLinearLayout llSearch;

    /**
     * Given to the adapter together with mFragments, one title per fragment.
     */
    public String[] titles;
    public List<Fragment> mFragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_interview_list;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        InterviewListComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titles = new String[]{"资讯"};

        mFragments.add(InterviewFragment.newInstance(2));

        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        vpInterview.setAdapter(pagerAdapter);
        tlInterviewList.setViewPager(vpInterview);
        // Keeps one page on each side of the current one alive while it is off screen.
        vpInterview.setOffscreenPageLimit(1);
        // The boolean extra "is_official" picks tab 1 when true and that tab exists, and tab 0
        // otherwise. It is false when the extra is missing.
        int tab = Math.min(getIntent().getBooleanExtra("is_official", false) ? 1 : 0, titles.length - 1);
        // With only one title, titles.length - 1 is 0, so even with is_official true the tab is
        // min(1, 0) = 0.
        tlInterviewList.setCurrentTab(tab);
        tlInterviewList.onPageSelected(tab);
        ivBack.setOnClickListener(view -> finish());
        llSearch.setOnClickListener(view -> openSearch());

        // Stores true under "taskType2" each time initData runs.
        SpUtils.getInstance().put("taskType2", true);

    }

    /**
     * Opens the search screen directly with startActivity, not through launchActivity.
     */
    private void openSearch() {
        startActivity(new Intent(this, InterviewSearchActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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
}
