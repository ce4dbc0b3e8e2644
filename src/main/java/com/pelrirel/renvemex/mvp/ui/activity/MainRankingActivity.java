/*
 * Shows three ranking pages, credits, long study and groups, in a pager that cannot be swiped; the
 * title-bar button steps through them in a cycle. initView, setupComponent and initData override
 * BaseActivity hooks: they supply the layout, inject the presenter and build the pages. The
 * starting page comes from the Intent, and the presenter is asked for the ranking names once the
 * pager has laid out. showRankingNames, showRankingDialogs and showRankingRule are the view side
 * of RankingContract. They fill the page tips, show a top-three dialog for matching items and keep
 * the rule text.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.RankingRuleBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.CreditRankingFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.GroupRankingFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyRankingFragment;
import com.pelrirel.view.NoScrollViewPager;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.MainRankingComponent2;
import base.mvp.BaseView;
import app.contract.RankingContract;
import app.renvemex.presenter.TaskPresenter;
import app.ui.listeners.PracticeRulesClickListener;
import app.util3.AnalyticsUtils;
import app.renvemex.dialog.ShareDialogs;
import app.util2.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页排行榜的实现；
 */
public class MainRankingActivity extends BaseActivity<TaskPresenter> implements RankingContract.View, BaseView {

    @BindView(R.id.vp_my_favorite)
    public NoScrollViewPager mVpMyFavorite;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;

    /**
     * Page order here must match titles: credits, long study, groups.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    public String[] titles;
    public CreditRankingFragment creditFragment;
    public StudyRankingFragment studyFragment;
    public GroupRankingFragment groupFragment;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_handle)
    public TextView tvHandle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields through MainRankingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_ranking;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData later uses in a posted call.
        MainRankingComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.uiHelper.prepare();
        super.uiHelper.configure();
        super.uiHelper.apply();
        //頭部的標題为积分榜；
        tvTitle.setText(getString(R.string.credits_list_str));

        // Title order must match the fragment order below: index 0 is credits, index 1 is long
        // study, index 2 the student groups.
        titles = new String[]{getString(R.string.credits_list_str), getString(R.string.long_study_list_str), getString(R.string.group_list_str)};
        creditFragment = CreditRankingFragment.newInstance();
        studyFragment = StudyRankingFragment.newInstance();
        groupFragment = GroupRankingFragment.newInstance();
        mFragments.add(creditFragment);
        mFragments.add(studyFragment);
        mFragments.add(groupFragment);
        // The adapter receives titles and fragments as parallel lists, so index i of one names
        // index i of the other.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        mVpMyFavorite.setAdapter(pagerAdapter);
        // With swiping off, the page changes only through the tvHandle button or the initial
        // index.
        mVpMyFavorite.setScrollEnable(false);
        // Keeps the other two pages alive so switching does not rebuild them.
        mVpMyFavorite.setOffscreenPageLimit(2);

        ivBack.setOnClickListener(v -> finish());
        ivRight.setOnClickListener(new PracticeRulesClickListener(this));
        tvHandle.setOnClickListener(v -> {
            // The title names the page being switched to: each tap moves to the next page, after
            // the last back to the credits. For example, on page 0 the title becomes long study and
            // the pager moves to 1.
            int next = (mVpMyFavorite.getCurrentItem() + 1) % titles.length;
            tvTitle.setText(titles[next]);
            mVpMyFavorite.setCurrentItem(next);
        });

        // Defaults to 0. The title index is clamped into 0..2, so -1 shows the credits title and 7
        // shows the groups title, while the pager receives the raw value.
        int currentIndex = getIntent().getIntExtra("currentIndex", 0);
        tvTitle.setText(titles[Math.min(Math.max(currentIndex, 0), titles.length - 1)]);
        mVpMyFavorite.setCurrentItem(currentIndex);
        // the rankings' period, shown on each page's tip once the pager has made its pages
        mVpMyFavorite.post(() -> mPresenter.loadRankingNames());
        // Logs a page exposure event each time initData runs.
        AnalyticsUtils.onEvent(this, "exposure_ranklistpage");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message is logged and then shown as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRankingNames(List<String> names) {
        // Each page is updated only if it exists. The group page also needs tvGroupTip, its tip
        // view, to be non-null, which it is only once that page's view has been created.
        if (creditFragment != null) {
            creditFragment.showCreditTip(names);
        }
        if(studyFragment!=null){
            studyFragment.setStudyTip(names);
        }
        if (groupFragment != null && groupFragment.tvGroupTip != null) {
            groupFragment.setGroupTip(names);
        }
    }

    @Override
    public void showRankingDialogs(List<RankingDialogBean> dialogs) {
        for (RankingDialogBean item : dialogs) {
            // Only items with gift bag status 2 get a dialog, and each matching item gets its own.
            // The period is formatted as start-end.
            if (item.getGiftBagStatus() == 2) {
                ShareDialogs.showTopThreeDialog(this, item, String.format(dateFormat, item.getStartTime(), item.getEndTime()));
            }
        }
    }

    /**
     * Joins start and end with a dash: "A" and "B" become "A-B".
     */
    public final String dateFormat = "%s-%s";
    public List<RankingDialogBean> rankingDialogs = new ArrayList<>();

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        // Logs the Intent, then starts it through IntentUtils instead of this activity's own
        // startActivity.
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    /**
     * 排行榜积分规则数据更新；
     *
     * @param rankingRuleBean 规则数据；
     */
    @Override
    public void showRankingRule(RankingRuleBean rankingRuleBean) {
        // A null bean leaves the previous ruleText unchanged.
        if (rankingRuleBean != null) {
            ruleText = rankingRuleBean.getTextbox();
        }
    }

    private void openRankRule() {
        // Opens the ranking rules page in the web view with an empty title.
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("web_title", "");
        intent.putExtra("web_url", "https://h5-v3.company.example/rankRule");
        launchActivity(intent);
    }

    /**
     * Static entry point into the private openRankRule.
     */
    public static void callOpenRankRule(MainRankingActivity activity) {
        activity.openRankRule();
    }

    /**
     * Stays null until showRankingRule receives a non-null bean.
     */
    public String ruleText = null;
}
