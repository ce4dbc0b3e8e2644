/*
 * Teacher home screen. It holds two fragment pages in a ViewPager tied to a sliding tab bar, and
 * bottom buttons switch between the same pages. selectPage is the one place that keeps the pager,
 * the left title, the bottom buttons' selected state and the search button in step. It is called
 * both from the pager's page-change listener and from the button clicks. At start the presenter is
 * asked for a version check, and showVersionUpgrade shows the upgrade prompt. The answer-list
 * callbacks of the shared view contract do nothing here.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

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

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment;

import app.contract.MyAnswerContract2;
import app.di.component.DaggerTeacherDisabuseComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.TeacherDisabusePresenter;
import app.ui.listeners.TeacherDisabuseConfirmCallback;
import app.upgrade.ApkUpgrader;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher home: the 解惑 page (students' questions) and the 讲课 page (own live lectures), picked by
 * the tabs or the bottom buttons; search, own profile and the switch back to the student account.
 */
public class TeacherDisabuseActivity extends BaseActivity<TeacherDisabusePresenter> implements MyAnswerContract2.View {

    /**
     * Page indexes follow the order the fragments are added in initData: 解惑 first, 讲课 second.
     */
    public static final int PAGE_DISABUSE = 0;
    public static final int PAGE_LECTURES = 1;

    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.iv_mine_info)
    public ImageView ivMineInfo;
    @BindView(R.id.tv_mine_info)
    public TextView tvMineInfo;
    @BindView(R.id.stl_teacher_disabuse)
    public SlidingTabLayout mStlStudy;
    @BindView(R.id.vp_teacher_disabuse)
    public ViewPager mVpStudy;
    @BindView(R.id.iv_disabuse)
    public ImageView ivDisabuse;
    @BindView(R.id.iv_lectures)
    public ImageView ivLectures;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.layout_bottom)
    public ConstraintLayout layoutBottom;

    /**
     * Handed to the pager adapter in page order; indexes must match PAGE_DISABUSE and
     * PAGE_LECTURES.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherDisabuseComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_disabuse;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // "tab_position" (from a system message) is handed to the 解惑 page, which opens its list
        // on that filter.
        int tabPosition = getIntent().getIntExtra("tab_position", 0);
        tvCommonLeft.setVisibility(View.VISIBLE);
        tvCommonRight.setVisibility(View.VISIBLE);
        // The right title offers the switch back to the student account.
        tvCommonRight.setText("切换学员");
        fragments.add(TeacherDisabusesFragment.newInstance(tabPosition));
        fragments.add(TeacherGiveLecturesFragment.newInstance());
        // Titles are in the same order as the fragments and are shared by the pager adapter and
        // the tab bar.
        String[] titles = new String[]{"解惑", "讲课"};
        mVpStudy.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // The tab bar is bound to the pager with the same titles, so swipes and tab taps move
        // together.
        mStlStudy.setViewPager(mVpStudy, titles);
        mVpStudy.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps reach selectPage here, keeping the bottom buttons and the
                // search button in step.
                selectPage(position);
            }
        });
        // Marks the first page directly, since the listener added above has not fired for the
        // starting item.
        selectPage(PAGE_DISABUSE);
        if (mPresenter != null) {
            // The version check runs only once injection has set the presenter; its answer comes
            // through showVersionUpgrade.
            mPresenter.checkVersionUpgrade(this);
        }
    }

    /**
     * Shows the page and marks its bottom button; the search button belongs to the 解惑 page.
     */
    public void selectPage(int page) {
        // Skips setCurrentItem when the call comes from the pager's own listener, where the item
        // is already set.
        if (mVpStudy.getCurrentItem() != page) {
            mVpStudy.setCurrentItem(page);
        }
        // Any page other than PAGE_DISABUSE shows 讲课 as the left title.
        tvCommonLeft.setText(page == PAGE_DISABUSE ? "解惑" : "讲课");
        ivDisabuse.setSelected(page == PAGE_DISABUSE);
        ivLectures.setSelected(page == PAGE_LECTURES);
        ivSearch.setVisibility(page == PAGE_DISABUSE ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_common_right:
                // Back to the student account; the callback stores identity 1 and opens the home.
                ShareDialogs.showSureCancelDialog(this, "确定切换为学员身份吗？", "取消", "确定", false,
                        new TeacherDisabuseConfirmCallback(this));
                break;
            case R.id.iv_mine_info:
            case R.id.tv_mine_info:
                // Both the icon and the text open the user's own profile.
                launchActivity(new Intent(this, MineInfoActivity.class));
                break;
            case R.id.iv_disabuse:
                selectPage(PAGE_DISABUSE);
                break;
            case R.id.iv_lectures:
                selectPage(PAGE_LECTURES);
                break;
            case R.id.iv_search:
                launchActivity(new Intent(this, TeacherDisabuseSearchActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the upgrade prompt once per run.
     */
    @Override
    public void showVersionUpgrade(VersionUpgradeBean data) {
        // MyApplication.needUpdate is static, so once any screen has shown the prompt, later
        // answers in the same process are ignored; null data does nothing.
        if (data == null || MyApplication.needUpdate) {
            return;
        }
        MyApplication.needUpdate = true;
        // The flag is set before the prompt shows, so an answer that arrives while it is open does
        // not open a second one.
        new ApkUpgrader(this).show(data, null);
    }

    /**
     * This screen has no answer list, so these contract callbacks do nothing.
     */
    @Override
    public void showMyAnswers(BaseListBean<MyAnswerBean> data, boolean isLoadMore) {
    }

    @Override
    public void showEmptyAnswers() {
    }

    @Override
    public void showAnswerTags(List<String> answerTags, String selectedAnswerTag) {
    }

    @Override
    public void showNetworkError() {
        // A network error only shows a toast here.
        ToastUtils2.showMessage("网络异常，请稍后重试");
    }

    @Override
    public void showCount(Integer integer) {
    }

    /**
     * No loading indicator is shown on this screen.
     */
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
}
