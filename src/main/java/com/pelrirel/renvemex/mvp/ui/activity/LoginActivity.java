/*
 * Checks a phone number and hands it on to the code screen, or starts a WeChat authorisation
 * through UMShareAPI. The length check in onTextChangedPhone only enables the button. A click
 * checks the number again with isPhone and then the agreement checkbox before the slider dialog
 * opens, and onLoginSuccess forwards the trimmed number to LoginNewActivity. On the WeChat path
 * the openid, avatar and nickname fields are written through the static setters. The result then
 * comes back as onTokenReceived, which reuses LoginNewActivity's session helpers, or as
 * showAuthError, which passes those fields on to phone binding.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TokenBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.TokenVersionContract;
import app.di.component.LoginComponent2;
import app.renvemex.dialog.SlidingVerifyDialog;
import app.renvemex.presenter.TokenVersionPresenter;
import app.ui.listeners.LoginAgreementSpan;
import app.ui.listeners.LoginAgreementSpan2;
import app.ui.listeners.LoginSlidingListener;
import app.ui.listeners.LoginUMAuthListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * Sign-in, first step: the phone number, the agreement checkbox and the slider check, then the code
 * screen; or
 * WeChat authorisation; or a look around without signing in.
 */
public class LoginActivity extends BaseActivity<TokenVersionPresenter> implements TokenVersionContract.View {

    @BindView(R.id.tv_protocol)
    public TextView tvProtocol;

    /**
     * Must be checked before the phone path or the WeChat path goes on; the look-around path never
     * reads it.
     */
    @BindView(R.id.box_protocol)
    public CheckBox boxProtocol;

    /**
     * Read and trimmed twice, once on the click and again in onLoginSuccess, so the code screen
     * gets the text as it stands when the slider check passes.
     */
    @BindView(R.id.et_register_phone)
    public EditText etRegisterPhone;

    @BindView(R.id.tv_register_confirm)
    public TextView tvRegisterConfirm;

    /**
     * Takes the same click path as tvRegisterConfirm in onViewClicked, but the length check never
     * enables or disables it.
     */
    @BindView(R.id.tv_reg)
    public TextView tvReg;

    /* 微信授权返回的 openid、头像和昵称 */
    public String openId;
    public String avatarUrl;
    public String nickName;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        LoginComponent2.newBuilder().setComponent(appComponent).setView(this).build().injectLoginActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 《用户服务协议》 and 《隐私政策》 in the agreement line open their pages.
        String protocol = getString(R.string.login_protocol);
        SpannableString span = new SpannableString(protocol);
        // indexOf finds the start of each title. Both titles must appear in login_protocol,
        // because a missing one gives -1 and setSpan rejects a negative start.
        int userStart = protocol.indexOf("《用户服务协议》");
        int privacyStart = protocol.indexOf("《隐私政策》");
        // The span ends are the start plus the title's length in chars, brackets included: 8 for
        // 《用户服务协议》 and 6 for 《隐私政策》. This makes the whole bracketed title clickable.
        span.setSpan(new LoginAgreementSpan2(this, "《用户服务协议》"), userStart, userStart + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new LoginAgreementSpan(this, "《隐私政策》"), privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(span);
        // Without LinkMovementMethod the TextView does not pass taps on to the spans.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs the length check once on the starting text, so the button is disabled for an empty
        // field.
        onTextChangedPhone(etRegisterPhone.getText());
    }

    /**
     * The next step is offered only for a full 11-digit number.
     */
    public void onTextChangedPhone(CharSequence s) {
        // Checks length only, so 11 letters or spaces also enable the button; the digits and the
        // leading 1 are checked by isPhone on click.
        tvRegisterConfirm.setEnabled(s != null && s.length() == 11);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_register_confirm || id == R.id.tv_reg) {
            // Trimming means spaces around a pasted number do not make isPhone fail.
            String phone = etRegisterPhone.getText().toString().trim();
            if (!isPhone(phone)) {
                ToastUtils2.showMessage(getString(R.string.login_phone_error));
                return;
            }
            // Checked after the number, so a bad number is reported first.
            if (!boxProtocol.isChecked()) {
                ToastUtils2.showMessage(getString(R.string.login_agree_first));
                return;
            }
            // The slider check comes first; a passed check opens the code screen (onLoginSuccess).
            new SlidingVerifyDialog(this, new LoginSlidingListener(this)).show();
        } else if (id == R.id.rl_register_wechat) {
            // The WeChat path needs only the agreement; no phone number is checked.
            if (!boxProtocol.isChecked()) {
                ToastUtils2.showMessage(getString(R.string.login_agree_first));
                return;
            }
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new LoginUMAuthListener(this));
        } else if (id == R.id.tv_look) {
            // Opens the main screen without a session. HomePageActivity skips its network loads
            // while sp_is_login is false.
            launchActivity(new Intent(this, HomePageActivity.class));
            finish();
        } else if (id == R.id.iv_common_back) {
            finish();
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        // TextUtils.isEmpty handles null, so the regex never sees it. matches needs the whole
        // string: a 1 followed by ten digits passes, while twelve digits or a leading 0 fail.
        return !TextUtils.isEmpty(phone) && phone.matches("1\\d{10}");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.showMessage(message);
    }

    /**
     * The open-id sign-in was refused: a WeChat that no account with a phone holds yet goes on to
     * bind a phone, with the openid, avatar and nickname of the authorisation.
     */
    @Override
    public void showAuthError(String message) {
        ToastUtils2.showMessage(message);
        // On the phone path openId is empty, so only the message is shown.
        if (!TextUtils.isEmpty(openId)) {
            Intent intent = new Intent(this, BindMobileActivity.class);
            intent.putExtra("openId", openId);
            intent.putExtra("headImgUrl", avatarUrl);
            intent.putExtra("nickName", nickName);
            launchActivity(intent);
        }
    }

    @Override
    public void onTokenReceived(TokenBean tokenBean) {
        // The session is stored before the next screen opens, because HomePageActivity reads
        // sp_is_login in initData to decide whether to load data.
        LoginNewActivity.saveLogin(tokenBean);
        LoginNewActivity.openAfterLogin(this, tokenBean);
        // Finished so that back from the next screen does not return to this form.
        finish();
    }

    /**
     * The slider check passed: the code screen sends the code to the number.
     */
    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(this, LoginNewActivity.class);
        // LoginNewActivity checks this value with isPhone again before it sends a code.
        intent.putExtra("phone", etRegisterPhone.getText().toString().trim());
        launchActivity(intent);
    }

    @Override
    public void showVersionUpgrade(VersionUpgradeBean versionUpgradeBean) {
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI, which the getPlatformInfo call started in
        // onViewClicked depends on.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // 供微信授权回调使用
    public static Context getActivityContext(LoginActivity activity) {
        // Returns the activity itself, typed as a Context.
        return activity;
    }

    public static void setOpenId(LoginActivity activity, String openId) {
        activity.openId = openId;
    }

    public static String getOpenId(LoginActivity activity) {
        return activity.openId;
    }

    public static void setAvatarUrl(LoginActivity activity, String avatarUrl) {
        activity.avatarUrl = avatarUrl;
    }

    public static void setNickName(LoginActivity activity, String nickName) {
        activity.nickName = nickName;
    }

    /**
     * The WeChat profile name; null when the authorisation handed back no profile.
     */
    public static String getAuthState(LoginActivity activity) {
        return activity.nickName;
    }

    /**
     * All three presenter accessors return the same mPresenter field.
     */
    public static TokenVersionPresenter getPresenterRef(LoginActivity activity) {
        return activity.mPresenter;
    }

    public static TokenVersionPresenter getPresenter(LoginActivity activity) {
        return activity.mPresenter;
    }

    public static TokenVersionPresenter getCurrentPresenter(LoginActivity activity) {
        return activity.mPresenter;
    }
}
