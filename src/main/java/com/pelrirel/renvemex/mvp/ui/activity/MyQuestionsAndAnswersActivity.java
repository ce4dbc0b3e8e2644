/*
 * Hosts the user's question list in a ViewPager with a single MyQuestionAndAnswerFragment. Tabs
 * are hidden and no tab titles are given. The fragment's list type comes from the "default_list"
 * intent extra. Page stay time is reported to AnalyticsUtils between onResume and onPause.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.base.CommonBaseActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import app.util3.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的提问 我的回答
 */
public class MyQuestionsAndAnswersActivity extends CommonBaseActivity {

    @BindView(R.id.tl_my_questions)
    public SlidingTabLayout tlMyQuestions;
    @BindView(R.id.vp_my_questions)
    public ViewPager vpMyQuestions;
    public List<Fragment> mFragments = new ArrayList<>();
    public MyFragmentPagerAdapter adapter;
    /**
     * Stays an empty array, which matches hiding the tab layout.
     */
    public String[] titles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_questions_andanswers;
    }

    @Override
    public void initData() {
        showTitle(getResources().getString(R.string.my_put_questions_to));
        titles = new String[]{};
        tlMyQuestions.setVisibility(View.GONE);
        // When the intent has no "default_list" extra, the fragment gets 1.
        mFragments.add(MyQuestionAndAnswerFragment.newInstance(getIntent().getIntExtra("default_list", 1)));//我的问题
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        vpMyQuestions.setAdapter(adapter);
        // When opened from MessageCenterActivity, the first page is selected with smooth
        // scrolling. With one fragment that page is already current.
        if (getIntent() != null) {
            String from = getIntent().getStringExtra("from");
            if (MessageCenterActivity.class.getSimpleName().equals(from)) {
                vpMyQuestions.setCurrentItem(0, true);
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // The same key is used in onResume, so each start of the stay timer is paired with an end
        // when the screen leaves the foreground.
        AnalyticsUtils.onPageEnd(this, "click_myself_my_questions_Length_of_stay");
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsUtils.onPageStart("click_myself_my_questions_Length_of_stay");
    }
}
