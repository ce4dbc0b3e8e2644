/*
 * Shows a splash advert passed in the launching intent, runs a countdown, and then sends the user
 * to the profile screen or the home screen depending on the auth bean. A SplashAdCountDownTimer
 * drives the countdown and reaches back through the static setCountdownMillis and
 * navigateAfterSplash helpers. Tapping the advert stores the remaining time, sets the static
 * adClicked flag and opens a web view. A later start of this activity with that flag set skips the
 * advert and navigates at once. Back key presses are swallowed the whole time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.view.roundView.RoundTextView;

import base.di.component.AppComponent;
import base.mvp.BaseView;
import app.ui.listeners.SplashAdCountDownTimer;
import app.account.ImageLoader2;
import app.common.util.SpUtils;

public class SplashAdActivity extends BaseActivity implements BaseView {

    @BindView(R.id.iv_ad)
    public ImageView ivAd;

    @BindView(R.id.tv_splash_skip)
    public RoundTextView skipTextView;

    public ADInfo.DataBean adInfo;
    public CountDownTimer countDownTimer = null;
    /**
     * Initial length 4 × 1000 = 4000 ms, passed to the timer with a 1000 ms tick.
     * setCountdownMillis overwrites it, and an advert tap saves whatever value it holds at that
     * moment.
     */
    public long countdownMillis = 1000 * 4;
    /**
     * True while no timer started by startCountdown is running. It stops a second timer from being
     * created, and onPause sets it back to true.
     */
    public boolean countdownReady = true;
    /**
     * Static, so it outlives this instance; this class only ever sets it to true, so once it is
     * set every later start skips the advert.
     */
    public static boolean adClicked = false;
    public UserAuthBean authBean;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash_ad;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With the flag set, only the auth bean is read, and navigation happens without loading
        // the advert or starting a timer.
        if (adClicked) {
            if (null != getIntent()) {
                authBean = (UserAuthBean) getIntent().getSerializableExtra("authBean");
            }
            navigateAfterSplash();
            return;
        }

        loadAdInfo();
        startCountdown();
    }


    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user on
        // the splash until the timer ends or skip is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels only a timer that is still marked as running. Resetting the flag lets a later
        // startCountdown build a fresh timer.
        if (!countdownReady && null != countDownTimer) {
            countDownTimer.cancel();
        }
        countdownReady = true;
    }

    private void navigateAfterSplash() {
        // The destination is chosen in steps. If there is an auth bean with haveDzCard equal to 1,
        // a userInfoIsPerfect other than 1 sends the user to MineInfoActivity, tagged with
        // from=SplashActivity; otherwise the user goes to HomePageActivity. Every other case also
        // goes to HomePageActivity. Example: haveDzCard 1 with userInfoIsPerfect 0 opens
        // MineInfoActivity. Each branch finishes this activity.
        Intent intent = new Intent();
        if (authBean != null) {
            Integer isDz = authBean.getHaveDzCard();
            if (isDz == 1) {
                if (authBean.getUserInfoIsPerfect() != 1) {             //检查用户信息是否完成
                    intent.setClass(this, MineInfoActivity.class);
                    intent.putExtra("from", SplashActivity.class.getSimpleName());
                } else {
                    intent.setClass(this, HomePageActivity.class);
                }
                startActivity(intent);
                finish();
            } else {
                intent.setClass(this, HomePageActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            System.out.println(authBean == null);
            intent.setClass(this, HomePageActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void loadAdInfo() {
        if (null != getIntent()) {
            // Both extras are read on every normal start. If the advert is null or its image URL
            // is empty, nothing is drawn and the screen only counts down.
            adInfo = (ADInfo.DataBean) getIntent().getSerializableExtra("adInfo");

            authBean = (UserAuthBean) getIntent().getSerializableExtra("authBean");
            if (null != adInfo && !TextUtils.isEmpty(adInfo.getAdImg())) {
                ImageLoader2.loadImage(adInfo.getAdImg(), ivAd);
                ivAd.setOnClickListener(view -> {
                    // Saves the remaining countdown under "splash_ad_time" before leaving the
                    // splash.
                    SpUtils.getInstance().put("splash_ad_time", countdownMillis);
                    // Set before the web view opens, so the next start of this activity takes the
                    // immediate-navigation path in initData.
                    adClicked = true;
                    Intent intent = new Intent(this, MyWebViewActivity.class);
                    intent.putExtra("web_title", "详情");
                    intent.putExtra("web_url", adInfo.getAdUrl());
                    intent.putExtra("from", SplashAdActivity.class.getSimpleName());
                    // Forwards the auth bean under the same "authBean" key that initData reads.
                    intent.putExtra("authBean", authBean);
                    startActivity(intent);
                    finish();
                });
            }

        }
    }

    @OnClick({R.id.tv_splash_skip})
    @SingleClick
    public void onClickView(View view) {
        // Skip does nothing until a timer exists. Cancelling it first stops the timer from also
        // finishing and navigating a second time.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            navigateAfterSplash();
        }
    }

    private void startCountdown() {
        // Guarded by the flag so repeated calls start at most one timer.
        if (countdownReady) {
            countDownTimer = new SplashAdCountDownTimer(this, countdownMillis, 1000);
            countDownTimer.start();
            countdownReady = false;
        }
    }

    /**
     * 判断用户信息是否设置
     */
    private boolean isUserInfoIncomplete(UserAuthBean authBean) {
        // Returns false for a null bean or when haveDzCard is 1. Otherwise it returns true if any
        // of userInfoIsPerfect, activeStatus or ifReceive differs from 1. Example: haveDzCard 0,
        // userInfoIsPerfect 1, activeStatus 0, ifReceive 1 gives true.
        if (null != authBean) {
            Integer haveDzCard = authBean.getHaveDzCard();
            boolean b = false;
            if (haveDzCard == 1) {
                return false;
            }
            boolean isInfoFull = authBean.getUserInfoIsPerfect() != 1;
            boolean isActiveStatus = authBean.getActiveStatus() != 1;
            boolean isIfReceive = authBean.getIfReceive() != 1;
            if (isInfoFull || isActiveStatus || isIfReceive) b = true;
            return b;

        }
        return false;
    }

    // 供倒计时器回写剩余时间
    public static long setCountdownMillis(SplashAdActivity activity, long millis) {
        // Returns the stored value so the caller can use it inline.
        activity.countdownMillis = millis;
        return millis;
    }

    // 供倒计时器结束后跳转
    public static void navigateAfterSplash(SplashAdActivity activity) {
        // Static entry point that lets the timer reach the private navigation method.
        activity.navigateAfterSplash();
    }
}
