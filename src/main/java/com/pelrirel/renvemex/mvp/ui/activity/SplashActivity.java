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
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.common.util.SpUtils;
import app.contract.HomeAdContract;
import app.di.component.SplashComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.DetailPresenter;
import app.ui.listeners.SplashCancelSureCallback;
import app.ui.listeners.SplashCountDownTimer;
import app.ui.listeners.SplashSkipTimer;
import app.account.ImageLoader2;
import base.di.component.AppComponent;

/**
 * Launcher. Asks for the privacy consent on the first run, loads the splash ad (and, for a
 * signed-in user, the auth status), then opens the guide, the sign-in screen, the ad screen or the
 * main screen.
 */
public class SplashActivity extends BaseActivity<DetailPresenter> implements HomeAdContract.View {

    /**
     * Longest wait for the ad and auth answers before the launch goes on without them.
     */
    public static final long WAIT_MILLIS = 3000;

    /**
     * How long the inline ad stays up unless skipped.
     */
    public static final long AD_MILLIS = 4000;

    @BindView(R.id.iv_ad)
    public ImageView ivAd;

    @BindView(R.id.tv_splash_skip)
    public RoundTextView tvSplashSkip;

    @BindView(R.id.rl_ad)
    public RelativeLayout rlAd;

    public ADInfo.DataBean adInfo;

    public UserAuthBean authBean;

    /**
     * Waits for the ad and auth answers; its end moves on with whatever arrived.
     */
    public CountDownTimer waitTimer;

    /**
     * Counts down the inline ad shown on the skip button.
     */
    public CountDownTimer skipTimer;

    /**
     * True once the launch has left this screen, so late answers and timers do nothing.
     */
    public boolean navigated = false;

    public boolean adLoaded = false;

    public boolean authLoaded = false;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SplashComponent.newBuilder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (SpUtils.getInstance().getBoolean("sp_have_agree_time", false)) {
            continueLaunch();
        } else {
            // The consent dialog: agreeing lands in continueLaunch, declining closes the app.
            ShareDialogs.showAgreementDialog(this, new SplashCancelSureCallback(this));
        }
    }

    /**
     * Runs once the privacy consent is given: loads the ad and, for a signed-in user, the auth
     * status, and waits for them at most WAIT_MILLIS.
     */
    public void continueLaunch() {
        boolean isLogin = SpUtils.getInstance().getBoolean("sp_is_login", false);
        authLoaded = !isLogin;
        if (mPresenter != null) {
            mPresenter.loadCourseList();
            if (isLogin) {
                mPresenter.loadUserList();
            }
        } else {
            adLoaded = true;
            authLoaded = true;
        }
        waitTimer = new SplashCountDownTimer(this, WAIT_MILLIS, 1000);
        waitTimer.start();
        checkLoaded();
    }

    @Override
    public void showAd(ADInfo.DataBean dataBean) {
        adInfo = dataBean;
        adLoaded = true;
        checkLoaded();
    }

    @Override
    public void showUserAuth(UserAuthBean bean) {
        authBean = bean;
        authLoaded = true;
        checkLoaded();
    }

    /**
     * The server has recorded the consent of a signed-in user; the launch goes on.
     */
    @Override
    public void onLoadComplete() {
        SpUtils.getInstance().put("sp_have_agree_time", true);
        continueLaunch();
    }

    @Override
    public void showMessage(@NonNull String msg) {
        // A failed ad answer ends the wait for the ad.
        adLoaded = true;
        checkLoaded();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Moves on as soon as every answer that was asked for has arrived.
     */
    public void checkLoaded() {
        if (adLoaded && authLoaded) {
            if (waitTimer != null) {
                waitTimer.cancel();
            }
            showAdOrNavigate();
        }
    }

    /**
     * A signed-in user sees the ad on its own screen, which then opens the main screen or the
     * profile; anyone else sees it here, then the guide or the sign-in screen.
     */
    public void showAdOrNavigate() {
        if (navigated) {
            return;
        }
        boolean hasAd = adInfo != null && !TextUtils.isEmpty(adInfo.adImg);
        if (hasAd && SpUtils.getInstance().getBoolean("sp_is_login", false)) {
            navigated = true;
            Intent intent = new Intent(this, SplashAdActivity.class);
            intent.putExtra("adInfo", adInfo);
            intent.putExtra("authBean", authBean);
            startActivity(intent);
            finish();
        } else if (hasAd) {
            if (skipTimer != null) {
                return;
            }
            rlAd.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(adInfo.adImg, ivAd);
            skipTimer = new SplashSkipTimer(this, AD_MILLIS, 1000);
            skipTimer.start();
        } else {
            navigate();
        }
    }

    /**
     * Opens the screen that follows the splash: the guide on the first run, the sign-in screen for
     * a new user, the profile when a disciple's profile is incomplete, else the main screen.
     */
    public void navigate() {
        if (navigated) {
            return;
        }
        navigated = true;
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        Intent intent = new Intent();
        if (!SpUtils.getInstance().getBoolean("sp_have_show_guide", false)) {
            intent.setClass(this, GuideActivity.class);
        } else if (!SpUtils.getInstance().getBoolean("sp_is_login", false)) {
            intent.setClass(this, LoginActivity.class);
        } else if (authBean != null && authBean.getHaveDzCard() != null && authBean.getHaveDzCard() == 1
                && authBean.userInfoIsPerfect != null && authBean.userInfoIsPerfect != 1) {
            intent.setClass(this, MineInfoActivity.class);
            intent.putExtra("from", SplashActivity.class.getSimpleName());
        } else {
            intent.setClass(this, HomePageActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Tapping the ad opens its page; tapping skip ends the ad.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_ad) {
            if (adInfo == null || TextUtils.isEmpty(adInfo.adUrl)) {
                return;
            }
            navigated = true;
            if (skipTimer != null) {
                skipTimer.cancel();
            }
            Intent intent = new Intent(this, MyWebViewActivity.class);
            intent.putExtra("web_title", "详情");
            intent.putExtra("web_url", adInfo.adUrl);
            intent.putExtra("from", SplashActivity.class.getSimpleName());
            intent.putExtra("authBean", authBean);
            startActivity(intent);
            finish();
        } else if (id == R.id.tv_splash_skip) {
            navigate();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not leave the launcher halfway.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (waitTimer != null) {
            waitTimer.cancel();
        }
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        super.onDestroy();
    }

    // 供同意隐私协议的回调取得 presenter
    public static DetailPresenter getPresenter(SplashActivity activity) {
        return activity.mPresenter;
    }

    // 供等待计时器结束后继续
    public static void onCountDownFinish(SplashActivity activity) {
        activity.adLoaded = true;
        activity.authLoaded = true;
        activity.showAdOrNavigate();
    }

    // 供广告跳过计时器结束后跳转
    public static void onCountdownFinish(SplashActivity activity) {
        activity.navigate();
    }
}
