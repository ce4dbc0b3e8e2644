/*
 * Reads the phone from the "phone" extra, sends a code at once and runs a 60-second countdown on
 * the resend button, then trades the phone and the typed code for a token. sendCode and
 * stopCountdown share codeTimer: a failed send cancels the timer and runs onFinish by hand, so the
 * button comes back at once. On success, saveLogin writes the session to SpUtils before
 * openAfterLogin picks the next screen. Both are static and also used by
 * LoginActivity.onTokenReceived, and after a code sign-in the first-step activity is closed
 * through AppManager.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TokenBean;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.account.UserSessionManager;
import app.common.util.SpUtils;
import app.course.model.api.ApiService;
import app.util3.DeviceInfoUtil;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.mvp.BaseView;

/**
 * Sign-in, second step: sends the SMS code to the phone from the first step, counts down until it
 * may be sent again, and signs in with the code; the session is kept and the main screen (or the
 * profile) opens.
 */
public class LoginNewActivity extends BaseActivity implements BaseView {

    /**
     * Seconds before another code may be asked for.
     */
    public static final int CODE_SECONDS = 60;

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;

    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;

    @BindView(R.id.tv_register_verification)
    public TextView tvRegisterVerification;

    @BindView(R.id.tv_send_phone)
    public TextView tvSendPhone;

    @BindView(R.id.tv_register_confirm)
    public TextView tvRegisterConfirm;

    @BindView(R.id.tv_reg)
    public TextView tvReg;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * Null when the extra is missing; isPhone then refuses it, so no code is sent and no countdown
     * starts.
     */
    public String phone;

    /**
     * Replaced on each sendCode; stopCountdown and onDestroy cancel only the timer held here.
     */
    public CountDownTimer codeTimer;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        phone = getIntent().getStringExtra("phone");
        // An empty string stands in for null, so the line never shows the word null.
        tvSendPhone.setText(getString(R.string.login_code_sent, phone == null ? "" : phone));
        onTextChangedVer(etVerificationCode.getText());
        // Sends the first code as soon as the screen opens.
        sendCode();
    }

    /**
     * Sign-in is offered once a code is typed.
     */
    public void onTextChangedVer(CharSequence s) {
        // Because of the trim, a code made only of spaces keeps the button disabled.
        tvRegisterConfirm.setEnabled(s != null && s.toString().trim().length() > 0);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_common_back) {
            finish();
        } else if (id == R.id.tv_register_verification) {
            sendCode();
        } else if (id == R.id.tv_register_confirm) {
            login();
        }
    }

    /**
     * Asks the server to send a sign-in code to the phone and starts the countdown.
     */
    @SuppressLint("CheckResult")
    public void sendCode() {
        if (!LoginActivity.isPhone(phone)) {
            ToastUtils2.showMessage(getString(R.string.login_phone_error));
            return;
        }
        // Disabled before the request so a second tap cannot ask again during the countdown.
        tvRegisterVerification.setEnabled(false);
        // 60 * 1000L is 60000 ms, with a tick every 1000 ms. onTick divides down to whole seconds,
        // so 59400 ms left shows 59.
        codeTimer = new CountDownTimer(CODE_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvRegisterVerification.setText(getString(R.string.login_code_again, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Brings the button back; stopCountdown also calls this directly.
                tvRegisterVerification.setEnabled(true);
                tvRegisterVerification.setText(R.string.login_get_code);
            }
        };
        codeTimer.start();
        // The countdown starts before the server answers; a refusal or an error undoes it through
        // stopCountdown.
        HttpManager.init(this).getService(ApiService.class)
                .sendSecurityCode(phone, 9, 1)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(baseBean -> {
                    if (!baseBean.isOk()) {
                        ToastUtils2.showMessage(baseBean.msg);
                        stopCountdown();
                    }
                }, throwable -> stopCountdown());
    }

    public void stopCountdown() {
        if (codeTimer != null) {
            codeTimer.cancel();
            // cancel does not call onFinish, so it is called here to enable the button again and
            // restore its text.
            codeTimer.onFinish();
        }
    }

    /**
     * Signs in with the phone and the typed code; a refused code shows the server's message.
     */
    @SuppressLint("CheckResult")
    public void login() {
        String code = etVerificationCode.getText().toString().trim();
        // Guards a direct call; for an empty code the button is already disabled.
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showMessage(getString(R.string.login_code_error));
            return;
        }
        // Disabled while the request runs; both the success and the error branches enable it
        // again.
        tvRegisterConfirm.setEnabled(false);
        // Sends the phone, the code, the device IP and model, and a fixed client version string.
        HttpManager.init(this).getService(ApiService.class)
                .loginByCode(phone, code, DeviceInfoUtil.getIpAddress(), DeviceInfoUtil.getDeviceModel(), "3.0.0")
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(baseBean -> {
                    tvRegisterConfirm.setEnabled(true);
                    if (baseBean.isOk() && baseBean.data != null) {
                        // Stored before openAfterLogin, so the next screen already finds the token
                        // and sp_is_login.
                        saveLogin(baseBean.data);
                        openAfterLogin(this, baseBean.data);
                        // Closes the first step too, so back from the next screen does not land on
                        // the phone form.
                        AppManager.getInstance().finishActivity(LoginActivity.class);
                        finish();
                    } else {
                        ToastUtils2.showMessage(baseBean.msg);
                    }
                }, throwable -> {
                    tvRegisterConfirm.setEnabled(true);
                    ToastUtils2.showMessage(throwable.getMessage());
                });
    }

    /**
     * Keeps the session of the signed-in user and signs in to IM.
     */
    public static void saveLogin(TokenBean tokenBean) {
        SpUtils sp = SpUtils.getInstance();
        // Overwrites the keys of any user signed in before.
        sp.putString("token", tokenBean.token);
        sp.putString("sp_phone", tokenBean.phone);
        sp.putString("sp_user_id", tokenBean.userId);
        sp.putString("sp_user_name", tokenBean.userName);
        sp.putString("sp_user_head", tokenBean.photoUrl);
        sp.putBoolean("sp_is_login", true);
        // Server flags become booleans: 1 is true, any other number false. sp_info_perfect also
        // decides whether HomePageActivity shows the industry guide.
        sp.putBoolean("sp_info_perfect", tokenBean.userInfoPerfect == 1);
        sp.putBoolean("sp_have_dz_card", tokenBean.userHaveDiscipleNo == 1);
        sp.putBoolean("sp_is_received", tokenBean.ifReceive == 1);
        // HomePageActivity shows its agreement popup only while this flag is false, so it does not
        // show after a sign-in that passes through here.
        sp.putBoolean("sp_have_agree_time", true);
        sp.putInt("sp_identity", tokenBean.identity);
        UserSessionManager.fetchUserSig(null);
    }

    /**
     * A teacher chooses the account to use; a disciple with an incomplete profile completes it;
     * anyone else lands on the main screen.
     */
    public static void openAfterLogin(Activity activity, TokenBean tokenBean) {
        Intent intent = new Intent();
        // Identity 2 is checked first, so it wins over the profile rule: identity 2 with
        // userInfoPerfect 0 still goes to SelectRoleActivity.
        if (tokenBean.identity == 2) {
            intent.setClass(activity, SelectRoleActivity.class);
        } else if (tokenBean.userHaveDiscipleNo == 1 && tokenBean.userInfoPerfect != 1) {
            intent.setClass(activity, MineInfoActivity.class);
            intent.putExtra("from", LoginActivity.class.getSimpleName());
        } else {
            intent.setClass(activity, HomePageActivity.class);
        }
        // Only starts the next screen; each caller finishes itself.
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Cancelled so no tick or finish touches the views after the activity is destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }
}
