/*
 * Shows a titled screen with two tabs over a ViewPager, each tab a NewestCourseFragment created
 * with a different integer argument. initData builds the fragment list and gives it to the
 * adapter. It then ties the tab strip to the pager, with the tab names in the same order as the
 * fragments. The injected presenter is not called in this class; the view callbacks only log, show
 * toasts or start activities.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.QuestionsAnswersFragmentAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.NewestCourseFragment;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.ExperienceCourseComponentImpl;
import app.contract.PendingContract;
import app.renvemex.presenter.PendingPresenter;

import java.util.ArrayList;

public class ExperienceCourseActivity extends BaseActivity<PendingPresenter> implements PendingContract.View {
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.stl_experience)
    public SlidingTabLayout stlExperience;
    @BindView(R.id.vp_experience)
    public ViewPager vpExperience;
    /**
     * Kept as fields so the two pages are reachable after initData; they are the first and second
     * pages of the pager.
     */
    public NewestCourseFragment obtainedFragment;
    public NewestCourseFragment trialFragment;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ExperienceCourseComponentImpl.builder().setAppComponent(appComponent)
                .setView(this).build().inject(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_experience_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("体验课程");
        // Names pair with fragmentList by index: the first tab shows obtainedFragment, the second
        // trialFragment.
        String[] tabNames = {"已获得", "可试看"};
        obtainedFragment = NewestCourseFragment.newInstance(3);
        trialFragment = NewestCourseFragment.newInstance(1);
        FragmentManager fm = getSupportFragmentManager();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(obtainedFragment);
        fragmentList.add(trialFragment);
        // The adapter gets the support fragment manager, so both fragments are managed by this
        // activity.
        QuestionsAnswersFragmentAdapter adapter = new QuestionsAnswersFragmentAdapter(fm, fragmentList);
        vpExperience.setAdapter(adapter);
        vpExperience.setCurrentItem(0);
        vpExperience.setOffscreenPageLimit(2);//缓存所有页面
        // Called after setAdapter because the tab strip reads its pages from the pager; the two
        // names must match the two pages.
        stlExperience.setViewPager(vpExperience, tabNames);
        stlExperience.setCurrentTab(0);
    }

    @Override
    public void showError(@NonNull String message) {
        LogUtils2.log(message);
        // Errors are logged and shown as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
    public void hideLoading() {

    }

    @OnClick({R.id.iv_common_back})
    public void onClick(View v) {
        // The back button closes this screen.
        finish();
    }

}
