package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;
import com.pelrirel.view.NoScrollViewPager;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.filter.UserAuthAspect;
import app.ui.listeners.FangCitySubscriber;
import app.ui.listeners.FangCityTabListener;
import app.ui.listeners.FangCityTask;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The city (泛城市): two tabs, enterprises and personal market posts, over a pager that only the
 * tabs switch (the "index" extra picks the first one shown), and the count of unread enterprise
 * chat messages on the message icon, which opens the message inbox for a user whose profile is
 * complete.
 */
public class FangCityActivity extends BaseActivity {

    /** Tab of the enterprise directory. */
    public static final int TAB_ENTERPRISE = 0;
    /** Tab of the personal market posts. */
    public static final int TAB_PERSONAL = 1;
    /** isRead value of the chat records counted on the message icon. */
    public static final int UNREAD = 0;

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public SegmentTabLayout tabLayout;
    public ImageView ivMessage;
    public TextView tvMsgCount;
    public NoScrollViewPager viewpager;

    public List<Fragment> mFragments = new ArrayList<>();

    public static JoinPoint.StaticPart messageJoinPoint;
    public static Annotation messageAnnotation;

    static {
        Factory factory = new Factory("FangCityActivity.java", FangCityActivity.class);
        messageJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "openMessages", "com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity", "", "", "", "void"), 0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fang_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.fang_city_title));
        // Titles and fragments share indexes: TAB_ENTERPRISE then TAB_PERSONAL.
        String[] titles = {getString(R.string.fang_city_tab_enterprise), getString(R.string.fang_city_tab_personal)};
        mFragments.add(FangCityBusinessFragmentFragment.newInstance());
        mFragments.add(FangCityFragment.newInstance());
        viewpager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments));
        viewpager.setOffscreenPageLimit(1);
        tabLayout.setTabData(titles);
        tabLayout.setOnTabSelectListener(new FangCityTabListener(this));
        int index = getIntent().getIntExtra("index", TAB_ENTERPRISE);
        if (index < 0 || index >= mFragments.size()) {
            index = TAB_ENTERPRISE;
        }
        viewpager.setCurrentItem(index);
        tabLayout.setCurrentTab(index);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the inbox or a chat changes the unread count.
        loadMsgCount();
    }

    /**
     * Back, and the message icon with its count.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_common_back) {
            finish();
        } else if (id == R.id.iv_message || id == R.id.tv_msg_count) {
            openMessages();
        }
    }

    /**
     * Asks for the number of unread chat records; FangCitySubscriber hands it to setMsgCount.
     */
    public void loadMsgCount() {
        HttpManager.init(this).getService(ApiService.class).getUnreadChatCount(UNREAD)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new FangCitySubscriber(this, HttpManager.getBaseView()));
    }

    public static void loadMsgCountStatic(FangCityActivity activity) {
        activity.loadMsgCount();
    }

    /**
     * Shows the unread count on the message icon; none is shown for 0, and "99+" above 99.
     */
    public static void setMsgCount(FangCityActivity activity, int msgCount) {
        if (activity.tvMsgCount == null) {
            return;
        }
        if (msgCount <= 0) {
            activity.tvMsgCount.setVisibility(View.GONE);
        } else {
            activity.tvMsgCount.setText(msgCount > 99 ? "99+" : String.valueOf(msgCount));
            activity.tvMsgCount.setVisibility(View.VISIBLE);
        }
    }

    @UserInfoPerfectCheck
    private void openMessages() {
        JoinPoint joinPoint = Factory.makeJP(messageJoinPoint, this, this);
        try {
            ProceedingJoinPoint linked = new FangCityTask(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = messageAnnotation;
            if (annotation == null) {
                annotation = FangCityActivity.class.getDeclaredMethod("openMessages").getAnnotation(UserInfoPerfectCheck.class);
                messageAnnotation = annotation;
            }
            UserAuthAspect.getInstance().aroundCheckAuth(linked, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    /**
     * Body of the message action, run by FangCityTask once the user check has passed: the inbox.
     */
    public static void startMessageActivity(FangCityActivity activity, JoinPoint joinPoint) {
        activity.launchActivity(new Intent(activity, FangCityMessageActivity.class));
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
