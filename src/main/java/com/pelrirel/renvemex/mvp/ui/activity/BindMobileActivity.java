/*
 * Binding runs through three steps tied to view callbacks. Tapping get-code checks the number and
 * opens the slider dialog. showLoading then asks for an SMS, and hideLoading starts the resend
 * countdown. The confirm tap checks the number, the code and the agreement box in turn, then sends
 * them with the WeChat fields read from the intent. A token in onTokenReceived is stored before
 * the next screen opens and this one closes. updateConfirm runs on start and after every edit, so
 * the confirm button tracks both fields.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TokenBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.contract.LoginContract2;
import app.di.component.BindMobileComponent;
import app.renvemex.dialog.SlidingVerifyDialog;
import app.renvemex.presenter.LoginPresenter;
import app.ui.listeners.AgreementSpan;
import app.ui.listeners.BindMobileAgreementSpan;
import app.ui.listeners.BindMobileVerifyListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * Binds a phone to an account signed up with WeChat: the number passes the slider check, the SMS
 * code is sent and counted down, and the code binds the phone to the WeChat openId; the session
 * is kept and the screen the account needs opens.
 */
public class BindMobileActivity extends BaseActivity<LoginPresenter> implements LoginContract2.View {

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public ImageView icCommonRight;
    public EditText etRegisterPhone;
    public TextView tvLoginErrorLabel;
    public EditText etRegisterVerification;
    public TextView tvRegisterVerification;
    public TextView tvRegisterCodeError;
    public RoundTextView tvRegisterConfirm;
    public TextView tvProtocol;
    public CheckBox boxProtocol;

    /**
     * Filled once from the launching intent's extras in initData. A missing extra leaves null,
     * which is passed on unchanged to weChatLogin.
     */
    public String openId;
    public String headImgUrl;
    public String nickName;

    /**
     * Created anew each time a code is sent, and kept so onDestroy can cancel the running one.
     */
    public CountDownTimer codeTimer;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        BindMobileComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        openId = getIntent().getStringExtra("openId");
        headImgUrl = getIntent().getStringExtra("headImgUrl");
        nickName = getIntent().getStringExtra("nickName");
        tvCommonTitle.setText(R.string.bind_mobile_title);
        String protocol = getString(R.string.login_protocol);
        SpannableString span = new SpannableString(protocol);
        // Each title is found by its text, so the spans follow wherever login_protocol places it.
        // The end offset adds the title's length, brackets included: 8 characters for 《用户服务协议》 and
        // 6 for 《隐私政策》.
        int userStart = protocol.indexOf("《用户服务协议》");
        int privacyStart = protocol.indexOf("《隐私政策》");
        span.setSpan(new AgreementSpan(this, "《用户服务协议》"), userStart, userStart + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new BindMobileAgreementSpan(this, "《隐私政策》"), privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(span);
        // Without LinkMovementMethod the clickable spans would be drawn but would not react to
        // taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Run once here so the button starts disabled while both fields are empty.
        updateConfirm();
    }

    /**
     * Static access to the injected presenter for code that holds only the activity.
     */
    public static LoginPresenter getLoginPresenter(BindMobileActivity activity) {
        return activity.mPresenter;
    }

    public void onTextChangedPhone(CharSequence s) {
        // A number error that is showing is hidden as soon as the number is edited.
        tvLoginErrorLabel.setVisibility(View.INVISIBLE);
        updateConfirm();
    }

    public void onTextChangedVer(CharSequence s) {
        tvRegisterCodeError.setVisibility(View.INVISIBLE);
        updateConfirm();
    }

    /**
     * Binding is offered once an 11-digit number and a code are typed.
     */
    public void updateConfirm() {
        // The number's length is taken untrimmed, so a space counts toward the 11. The code is
        // trimmed, so spaces alone keep the button off. For example, 11 digits with the code "  "
        // gives false.
        tvRegisterConfirm.setEnabled(etRegisterPhone.getText().length() == 11
                && etRegisterVerification.getText().toString().trim().length() > 0);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_common_back) {
            finish();
        } else if (id == R.id.tv_register_verification) {
            // The number is checked before the dialog opens, so no slider check or SMS is spent on
            // a bad number.
            if (!LoginActivity.isPhone(phone())) {
                showPhoneError(getString(R.string.login_phone_error));
                return;
            }
            // The slider check comes first; a passed check sends the code (showLoading).
            new SlidingVerifyDialog(this, new BindMobileVerifyListener(this)).show();
        } else if (id == R.id.tv_register_confirm) {
            // The checks run in the order number, code, agreement, and the first failure returns,
            // so only one error shows per tap.
            String code = etRegisterVerification.getText().toString().trim();
            if (!LoginActivity.isPhone(phone())) {
                showPhoneError(getString(R.string.login_phone_error));
                return;
            }
            if (TextUtils.isEmpty(code)) {
                tvRegisterCodeError.setVisibility(View.VISIBLE);
                return;
            }
            // Binding needs the agreement box ticked even when both fields are valid.
            if (!boxProtocol.isChecked()) {
                ToastUtils2.showMessage(getString(R.string.login_agree_first));
                return;
            }
            // The number, the WeChat openId, the typed code and the profile picture and name go
            // out in one call.
            mPresenter.weChatLogin(this, phone(), openId, code, headImgUrl, nickName);
        }
    }

    public String phone() {
        return etRegisterPhone.getText().toString().trim();
    }

    /**
     * The slider check passed: the code is sent to the number.
     */
    @Override
    public void showLoading() {
        mPresenter.sendCode(phone());
    }

    /**
     * The code was sent: another may be asked for when the countdown ends.
     */
    @Override
    public void hideLoading() {
        // The resend button stays disabled for the whole countdown, and onFinish enables it again.
        tvRegisterVerification.setEnabled(false);
        // The long literal keeps CODE_SECONDS * 1000 in long arithmetic. Ticks come every 1000 ms.
        codeTimer = new CountDownTimer(LoginNewActivity.CODE_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is shown in whole seconds, truncated: 42,800 ms left shows 42.
                tvRegisterVerification.setText(getString(R.string.login_code_again, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                tvRegisterVerification.setEnabled(true);
                tvRegisterVerification.setText(R.string.login_get_code);
            }
        };
        codeTimer.start();
    }

    @Override
    public void showPhoneError(String errMsg) {
        tvLoginErrorLabel.setText(errMsg);
        tvLoginErrorLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSmsSent(String msg) {
        ToastUtils2.showMessage(msg);
    }

    @Override
    public void showErrorMessage(String errMsg) {
        ToastUtils2.showMessage(errMsg);
    }

    @Override
    public void onTokenReceived(TokenBean tokenBean) {
        // The session is saved before openAfterLogin so the next screen finds it. finish then
        // takes this screen off the back stack.
        LoginNewActivity.saveLogin(tokenBean);
        LoginNewActivity.openAfterLogin(this, tokenBean);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The timer is null when no code was sent. Cancelling stops ticks that would write to this
        // screen's views after it is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}
