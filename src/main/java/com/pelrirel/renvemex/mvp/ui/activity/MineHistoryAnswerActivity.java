/*
 * Shows two pages of exercise records, each an ExerciseRecordsFragment created with type 1 or 2,
 * in a ViewPager linked to a sliding tab strip. The base activity's lifecycle drives it:
 * setupComponent injects dependencies, initView supplies the layout, and initData fills the shared
 * header and builds the pager. initData reads the bound view fields, so it relies on view binding
 * having run before it. Header clicks go through onViewClicked, and presenter messages and intents
 * are logged before being shown or started.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.ExerciseRecordsFragment;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.MineHistoryAnswerComponent2;
import app.contract.ReservedContractA;
import app.renvemex.presenter.ReservedPresenterA;
import project.modules.app.mvp.ui.activity.MineHistoryAnswerPageChangeListener;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.util2.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class MineHistoryAnswerActivity extends BaseActivity<ReservedPresenterA> implements ReservedContractA.View {
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.stl_answers)
    public SlidingTabLayout stlAnswers;
    @BindView(R.id.answers_viewpager)
    public ViewPager answersViewpager;

    /**
     * Builds the component with this activity as its view and injects into it; this has to happen
     * before any use of the injected presenter.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MineHistoryAnswerComponent2
                .builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only returns the layout resource id; inflating it is left to the base class.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_history_answer;
    }

    /**
     * The right header text is made visible here so it can act as the entry to the wrong-answer
     * screen handled in onViewClicked.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("练习记录");
        tvCommonRight.setText("错题记录");
        tvCommonRight.setVisibility(View.VISIBLE);
        setupViewPager();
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

    /**
     * Loading callbacks are left empty, so this screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Titles and fragments are matched by index, so tab 0 labels page 0 (type 1) and tab 1 labels
     * page 1 (type 2); reordering one list without the other mislabels the pages.
     */
    private void setupViewPager() {
        String[] mTitles = new String[]{getString(R.string.one_practice), getString(R.string.after_class_exercises)};
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> lists = new ArrayList<>();
        ExerciseRecordsFragment onepPactice = ExerciseRecordsFragment.newInstance(1);
        ExerciseRecordsFragment exercisesFragment = ExerciseRecordsFragment.newInstance(2);
        lists.add(onepPactice);
        lists.add(exercisesFragment);

        MineHistoryAnswerFragmentAdapter adapter = new MineHistoryAnswerFragmentAdapter(fragmentManager, lists);
        answersViewpager.setAdapter(adapter);
        answersViewpager.setCurrentItem(0);//选中第一条
        // With only two pages, a limit of 2 keeps both fragments' views alive when the user
        // switches tabs.
        answersViewpager.setOffscreenPageLimit(2);

        //结合使用
        stlAnswers.setViewPager(answersViewpager, mTitles);
        // The pager was already on page 0 before the tab strip was attached, so no selection event
        // reaches the strip; selecting the tab and calling onPageSelected directly puts the strip
        // into the first tab's selected state.
        stlAnswers.setCurrentTab(0);
        stlAnswers.onPageSelected(0);
        // Added last, so this listener only hears page changes made after setup, not the initial
        // selection.
        answersViewpager.addOnPageChangeListener(new MineHistoryAnswerPageChangeListener(this));
    }

    @OnClick({R.id.iv_common_back, R.id.tv_common_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                onBackPressed();
                break;
            // Opens the wrong-answer activity and records an analytics click event.
            case R.id.tv_common_right:
                startActivity(new Intent(this, WrongRecordActivity.class));
                AnalyticsUtils.onEvent(this, "click_myself_practice_records_Error_record");
                break;
        }
    }

    /**
     * Serves pages from a fixed list; getCount returns 0 for a null list, and getItem assumes the
     * position is within the list's size.
     */
    class MineHistoryAnswerFragmentAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public MineHistoryAnswerFragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
