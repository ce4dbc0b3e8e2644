package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LevelUpdateBean;
import com.pelrirel.renvemex.bean.MaintenanceBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.bean.event.ReplaceFragmentEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.MyHomeAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyTwoFragment;
import com.pelrirel.view.NoScrollViewPager;
import com.pelrirel.view.roundImg.RoundedImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.common.util.SpUtils;
import app.contract.HomeContract2;
import app.course.model.api.ApiService;
import app.di.component.HomePageComponent;
import app.filter.UserAuthAspect;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.HomePresenter2;
import app.ui.listeners.HomePageAgreementListener;
import app.ui.listeners.HomePageAuthListener;
import app.renvemex.dialog.CustomContentDialog;
import app.ui.listeners.HomePageCancelListener;
import app.ui.listeners.HomePageCancelListener2;
import app.ui.listeners.HomePageCancelSureCallback;
import app.ui.listeners.HomePageCancelSureListener2;
import app.ui.listeners.HomePageClickListener;
import app.ui.listeners.HomePageInvoker;
import app.ui.listeners.SensitiveWordCallback;
import app.util3.ToastUtils2;
import app.util2.LogUtils2;
import base.di.component.AppComponent;

/**
 * Main shell for students: the bottom tabs over a pager of the tab fragments, tab changes sent
 * through HomeTabChangeEvent, the unread badge, and the popups that follow the start (agreement,
 * industry guide, daily sign-in, birthday card, upgrade and maintenance notices).
 */
public class HomePageActivity extends BaseActivity<HomePresenter2> implements HomeContract2.View {

    public static final int TAB_HOME = 0;
    public static final int TAB_STUDY = 1;
    public static final int TAB_PLAN = 2;
    public static final int TAB_CITY = 3;
    public static final int TAB_MINE = 4;
    /**
     * The school room's page, past the five tabs: the 学堂 tab's event (HomeTabChangeEvent(1, page),
     * "去做任务") shows it on that tab, with its page of tasks or discussions.
     */
    public static final int PAGE_SCHOOL = 5;

    public static JoinPoint.StaticPart showMainSignJoinPoint;
    public static Annotation showMainSignAnnotation;

    static {
        Factory factory = new Factory("HomePageActivity.java", HomePageActivity.class);
        showMainSignJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "showMainSign", "com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity", "", "", "", "void"), 1);
    }

    @BindView(R.id.tabLayout)
    public CommonTabLayout mTabLayout;

    @BindView(R.id.vp_home)
    public NoScrollViewPager mVpHome;

    @BindView(R.id.cl_home_main)
    public ConstraintLayout mFather;

    @BindView(R.id.svga)
    public SVGAImageView svga;

    @BindView(R.id.riv_close)
    public RoundedImageView rivClose;

    @BindView(R.id.img_photo)
    public RoundedImageView imgPhoto;

    @BindView(R.id.pt_nickname)
    public TextView ptNickname;

    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;

    @BindView(R.id.ll_video)
    public RelativeLayout llVideo;

    @BindView(R.id.cl_svg)
    public ConstraintLayout clSvg;

    public List<Fragment> fragments = new ArrayList<>();
    public MyHomeAdapter pagerAdapter;

    /**
     * Whether the user has agreed to the current agreement (asked again on the main screen for
     * users who signed in before it existed).
     */
    public boolean agreed = false;

    public UserAuthBean userAuth;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        HomePageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String[] titles = {getString(R.string.home_tab_home), getString(R.string.home_tab_study),
                getString(R.string.home_tab_plan), getString(R.string.home_tab_city), getString(R.string.home_tab_mine)};
        fragments.add(new MainFragment());
        fragments.add(StudyTwoFragment.newInstance(titles[TAB_STUDY]));
        // The plan tab offers making a plan; once one is made (ReplaceFragmentEvent) the study
        // list with its calendar takes the page's place.
        fragments.add(StudyPlanFragment.newInstance(titles[TAB_PLAN]));
        fragments.add(FangCityFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        fragments.add(SchoolFragment.newInstance(titles[TAB_STUDY]));
        pagerAdapter = new MyHomeAdapter(getSupportFragmentManager(), fragments);
        mVpHome.setAdapter(pagerAdapter);
        mVpHome.setOffscreenPageLimit(fragments.size());

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : titles) {
            tabs.add(new TabEntity(title, R.drawable.ic_tab_selected, R.drawable.ic_tab_normal));
        }
        mTabLayout.setTabData(tabs);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpHome.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        rivClose.setOnClickListener(new HomePageClickListener(this));
        llVideo.setOnClickListener(v -> openBirthdayGift());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (SpUtils.getInstance().getBoolean("sp_is_login", false)) {
            loadSensitiveWords();
            loadPlanPage();
            if (mPresenter != null) {
                // the maintenance notice first; without one, the upgrade check
                mPresenter.loadFirstPage(this);
                mPresenter.loadByIndex(0);
                mPresenter.loadAdvice();
                mPresenter.loadBanner();
            }
        }
    }

    /**
     * The birthday card's gift: the gift video, then the card with the user's photo, name and date.
     */
    public void openBirthdayGift() {
        Intent intent = new Intent(this, ReciveGiftVideoActivity.class);
        intent.putExtra("type", true);
        intent.putExtra("nickname", ptNickname.getText().toString());
        intent.putExtra("birthday", tvBirthday.getText().toString());
        intent.putExtra("photo_url", userAuth == null ? null : userAuth.getPhotoUrl());
        launchActivity(intent);
    }

    /**
     * Back on the main screen asks before leaving the app.
     */
    @Override
    public void onBackPressed() {
        ShareDialogs.showSureCancelDialog(this, getString(R.string.home_exit_ask), getString(R.string.home_cancel),
                getString(R.string.home_exit), false, new HomePageCancelListener(this));
    }

    /**
     * Switches to the tab the event names; tab fragments pick the sub-page from the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabChange(HomeTabChangeEvent event) {
        if (event.currentTab == TAB_STUDY) {
            mTabLayout.setCurrentTab(TAB_STUDY);
            mVpHome.setCurrentItem(PAGE_SCHOOL, false);
            return;
        }
        setCurrentTab(event.currentTab);
    }

    /**
     * A plan was made: the plan tab's page is replaced by the study list on its calendar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlanCreated(ReplaceFragmentEvent event) {
        showPlanPage("1");
    }

    /**
     * A user who has made a plan: the plan tab holds the study list, on the calendar while the
     * latest plan runs ("1") and on the completed plan once it has ended ("2").
     */
    @SuppressLint("CheckResult")
    public void loadPlanPage() {
        HttpManager.init(this).getService(ApiService.class)
                .getMyPlan(SpUtils.getInstance().getString("sp_user_id"), 1, "1")
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(bean -> {
                    if (bean.isOk() && bean.data != null && bean.data.getList() != null && !bean.data.getList().isEmpty()) {
                        showPlanPage(getString(R.string.plan_running).equals(bean.data.getList().get(0).progress) ? "1" : "2");
                    }
                }, error -> LogUtils2.log(error));
    }

    public void showPlanPage(String page) {
        if (!(fragments.get(TAB_PLAN) instanceof StudyListFragment)) {
            fragments.set(TAB_PLAN, StudyListFragment.newInstance(page));
            pagerAdapter.setReplaceMode(true);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void setCurrentTab(int tab) {
        if (tab < 0 || tab >= PAGE_SCHOOL) {
            return;
        }
        mTabLayout.setCurrentTab(tab);
        mVpHome.setCurrentItem(tab, false);
    }

    /**
     * Downloads the sensitive-word list used by the chat and comment inputs.
     */
    @SuppressLint("CheckResult")
    public void loadSensitiveWords() {
        HttpManager.init(this).getService(ApiService.class)
                .getSensitiveWords()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new SensitiveWordCallback(this, HttpManager.getBaseView()));
    }

    /**
     * Back on the main screen: the unread messages are counted again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SpUtils.getInstance().getBoolean("sp_is_login", false) && mPresenter != null) {
            mPresenter.loadHistory();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showUnreadCount(BaseBean<Integer> bean) {
        if (bean != null && bean.isOk() && bean.data != null && bean.data > 0) {
            mTabLayout.showMsg(TAB_MINE, bean.data);
        } else {
            mTabLayout.hideMsg(TAB_MINE);
        }
    }

    @Override
    public void onRewardResult(BaseBean bean) {
        if (bean != null) {
            ToastUtils2.showMessage(bean.msg);
        }
    }

    @Override
    public void showAdList(List<ADInfo.DataBean> adList) {
        if (adList != null && !adList.isEmpty()) {
            ShareDialogs.showHomeScoreDialog(this, adList.get(0));
        }
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastUtils2.showMessage(msg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showShareInfo(BaseBean<ShareBean> bean) {
        if (bean != null && bean.isOk() && bean.data != null) {
            ShareDialogs.showSignShareDialog(this, bean.data);
        }
    }

    /** The last count of unread messages; the home tab puts it on its icon once its view is there. */
    public Integer unreadCount;

    /**
     * The unread messages of the message centre, on the home tab's message icon.
     */
    @Override
    public void showCount(Integer integer) {
        unreadCount = integer;
        TextView badge = ((MainFragment) fragments.get(TAB_HOME)).mTvMainInfo;
        if (badge != null) {
            badge.setVisibility(integer != null && integer > 0 ? View.VISIBLE : View.GONE);
            badge.setText(String.valueOf(integer));
        }
    }

    @Override
    public void showNotice(String content) {
    }

    /**
     * A new level: its popup (see the privileges, or close), then the rest of the popups.
     */
    @Override
    public void showLevelUpdate(LevelUpdateBean levelUpdateBean) {
        if (levelUpdateBean != null && levelUpdateBean.getState() == 1) {
            ShareDialogs.showLevelNameDialog(this, new CustomContentDialog(this, R.style.BaseDialog, R.layout.dialog_level_name),
                    levelUpdateBean.getLevelName(), new HomePageCancelSureCallback(this));
        } else {
            runDefaultFlow(this);
        }
    }

    /**
     * Shows the upgrade prompt (the version update screen) once per run.
     */
    @Override
    public void showVersionUpgrade(VersionUpgradeBean versionUpgradeBean) {
        if (versionUpgradeBean == null || MyApplication.needUpdate) {
            return;
        }
        MyApplication.needUpdate = true;
        launchActivity(new Intent(this, VersionUpdateActivity.class).putExtra("version_update_key", versionUpgradeBean));
    }

    /**
     * The auth status after the start: shows the birthday card on the user's birthday, the popup
     * of a refused real-name check (until the user closes it), asks a user who has not agreed to
     * the agreement yet, then goes on with the popups.
     */
    @Override
    public void showUserAuth(UserAuthBean data, int type) {
        if (data == null) {
            return;
        }
        userAuth = data;
        if (data.isBirthDay == 1) {
            clSvg.setVisibility(View.VISIBLE);
            new HomePageAuthListener(this, data).onFinished();
        }
        if (data.getUserLevelCode() == 2 && !SpUtils.getInstance().getBoolean("sp_have_show_auth_failed", false)) {
            ShareDialogs.showAuthFailedDialog(this, new CustomContentDialog(this, R.style.BaseDialog, R.layout.dialog_auth_failed),
                    data.getRejectReason(), dialog -> showAgreementOrPopups(data));
        } else {
            showAgreementOrPopups(data);
        }
    }

    public void showAgreementOrPopups(UserAuthBean data) {
        if (data.userHaveAgreedTime != null && data.userHaveAgreedTime == 0
                && !SpUtils.getInstance().getBoolean("sp_have_agree_time", false)) {
            ShareDialogs.showAgreementDialog(this, new HomePageAgreementListener(this));
        } else {
            agreed = true;
            if (isFollowUpNeeded(this)) {
                runFollowUp(this);
            } else if (mPresenter != null) {
                // a level-up to announce first, then the rest of the popups
                mPresenter.loadLevelUpdate();
            }
        }
    }

    @Override
    public void onActionResult(BaseBean bean) {
    }

    @Override
    public void showAuthResult(UserAuthBean data) {
        showUserAuth(data, 0);
    }

    @Override
    public void showUserInfo(UserInfoBean data) {
    }

    /**
     * The level check could not answer: the popups go on without it.
     */
    @Override
    public void onSignInSuccess() {
        runDefaultFlow(this);
    }

    /**
     * The sign-in popup, for a student who has not signed in today: the days signed in a row and
     * what the day's sign-in gives; its share button asks for the sign-in share.
     */
    @Override
    public void showSignConfig(BaseBean<SignConfigBean> bean) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (bean.data.getSignInDateVoList() != null) {
            for (SignConfigBean.SignInDateVoListBean day : bean.data.getSignInDateVoList()) {
                if (today.equals(day.getDate())) {
                    return;
                }
            }
        }
        ShareDialogs.showSignConfigDialog(this, bean, new HomePageCancelListener2(this), null);
    }

    @Override
    public void onReceiveSuccess(BaseBean bean) {
    }

    @Override
    public void onNetworkError() {
    }

    /**
     * The session was refused by the server: back to the sign-in screen.
     */
    @Override
    public void onLoginRequired() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Shows the maintenance notice once per run.
     */
    @Override
    public void showMaintenance(MaintenanceBean maintenanceBean) {
        if (maintenanceBean == null || MyApplication.needNotice) {
            return;
        }
        MyApplication.needNotice = true;
        startActivity(new Intent(this, NoticeDialogActivity.class));
    }

    /**
     * Sure in a popup of the given kind: 2 opens the profile to complete.
     */
    public void onDialogSure(int type) {
        if (type == 2) {
            launchActivity(new Intent(this, MineInfoActivity.class));
        }
    }

    /**
     * The daily sign-in popup; the user-info check of UserAuthAspect runs first.
     */
    @UserInfoPerfectCheck
    public void showMainSign() {
        JoinPoint joinPoint = Factory.makeJP(showMainSignJoinPoint, this, this);
        try {
            ProceedingJoinPoint linkClosureAndJoinPoint = new HomePageInvoker(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = showMainSignAnnotation;
            if (annotation == null) {
                annotation = HomePageActivity.class.getDeclaredMethod("showMainSign").getAnnotation(UserInfoPerfectCheck.class);
                showMainSignAnnotation = annotation;
            }
            UserAuthAspect.getInstance().aroundCheckAuth(linkClosureAndJoinPoint, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    // 签到弹窗的方法体, 由 HomePageInvoker 调用
    public static void invokeWithJoinPoint(HomePageActivity activity, JoinPoint joinPoint) {
        ShareDialogs.showMainSignDialog(activity);
    }

    // 等级弹窗点击后继续后面的弹窗
    public static void afterLevelDialogClick(HomePageActivity activity) {
        runDefaultFlow(activity);
    }

    public static void setAgreed(HomePageActivity activity, boolean agreed) {
        activity.agreed = agreed;
    }

    /**
     * The industry guide is shown once, to a user whose profile is not complete.
     */
    public static boolean isFollowUpNeeded(HomePageActivity activity) {
        return !SpUtils.getInstance().getBoolean("sp_have_show_industry", false)
                && !SpUtils.getInstance().getBoolean("sp_info_perfect", false);
    }

    public static void runFollowUp(HomePageActivity activity) {
        ShareDialogs.showIndustryGuideDialog(activity, new HomePageCancelSureListener2(activity));
    }

    public static void runDefaultFlow(HomePageActivity activity) {
        if (activity.userAuth != null && activity.userAuth.isSign == 0) {
            activity.showMainSign();
        }
    }

    public static HomePresenter2 presenterOf(HomePageActivity activity) {
        return activity.mPresenter;
    }

    public static HomePresenter2 getPresenter(HomePageActivity activity) {
        return activity.mPresenter;
    }

    public static HomePresenter2 getRecommendPresenter(HomePageActivity activity) {
        return activity.mPresenter;
    }

    public static HomePresenter2 getPresenterOnCancel(HomePageActivity activity) {
        return activity.mPresenter;
    }

    public static HomePresenter2 getPresenterForCancelCall(HomePageActivity activity) {
        return activity.mPresenter;
    }

    public static HomePresenter2 getPresenterOnSure(HomePageActivity activity) {
        return activity.mPresenter;
    }

    public static HomePresenter2 getPresenterForSureCall(HomePageActivity activity) {
        return activity.mPresenter;
    }

    /**
     * One bottom tab: its title and its selected and unselected icons.
     */
    public static class TabEntity implements CustomTabEntity {
        public final String title;
        public final int selectedIcon;
        public final int unSelectedIcon;

        public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }
}
