/*
 * Signs in with WeChat. Tapping the icon starts the UMShareAPI authorisation with WxAuthListener,
 * which gets the activity and uses the static accessors to store openId, headImgUrl and nickName,
 * to test isFullLogin and to reach the presenter. The presenter's answer returns in showToken. The
 * phone and code come from the extras of the screen that opened this one. onActivityResult must
 * pass results on to UMShareAPI for the authorisation to finish.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TokenBean;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.TokenContract;
import app.di.component.RegByWxComponent2;
import app.renvemex.presenter.WeChatLoginPresenter;
import app.ui.listeners.WxAuthListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import base.manager.AppManager;

/**
 * Registers or signs in with WeChat: the WeChat authorisation gives the openid, avatar and
 * nickname, which sign in (with the phone and code from the binding screen, when it sent them);
 * an account without a phone then binds one.
 */
public class RegByWxActivity extends BaseActivity<WeChatLoginPresenter> implements TokenContract.View {

    public ImageView ivCommonBack;

    public TextView tvCommonTitle;

    public TextView tvCommonRight;

    public ImageView icCommonRight;

    public String openId;

    public String headImgUrl;

    public String nickName;

    /**
     * The phone and the code typed on the binding screen, when it opened this one.
     */
    public String phone;

    public String verifyCode;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view.
        RegByWxComponent2.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reg_by_wx;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.reg_by_wx_title);
        // The "phone" and "code" extras are null when this screen was opened without them, which
        // makes isFullLogin false.
        phone = getIntent().getStringExtra("phone");
        verifyCode = getIntent().getStringExtra("code");
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_common_back) {
            finish();
        } else if (id == R.id.iv_reg_wechat) {
            // The listener gets this activity and fills the WeChat fields through the static
            // setters.
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new WxAuthListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI completes the WeChat authorisation only when the activity result is passed on
        // to it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Signed in: the session is kept; an account without a phone binds one, else the screen the
     * account needs opens.
     */
    @Override
    public void showToken(TokenBean bean) {
        if (bean == null) {
            return;
        }
        // With no phone on the account, the session is not saved: the WeChat data goes to
        // BindMobileActivity, and this screen stays open.
        if (TextUtils.isEmpty(bean.phone)) {
            Intent intent = new Intent(this, BindMobileActivity.class);
            intent.putExtra("openId", openId);
            intent.putExtra("headImgUrl", headImgUrl);
            intent.putExtra("nickName", nickName);
            startActivity(intent);
            return;
        }
        // The session is saved before the next screen opens; then the login screen and this one
        // are both closed.
        LoginNewActivity.saveLogin(bean);
        LoginNewActivity.openAfterLogin(this, bean);
        AppManager.getInstance().finishActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils2.showMessage(msg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    /**
     * Gives the listener a Context for its calls.
     */
    public static Context getContext(RegByWxActivity activity) {
        return activity;
    }

    public static void setOpenId(RegByWxActivity activity, String openId) {
        activity.openId = openId;
    }

    public static String getOpenId(RegByWxActivity activity) {
        return activity.openId;
    }

    public static void setHeadImgUrl(RegByWxActivity activity, String headImgUrl) {
        activity.headImgUrl = headImgUrl;
    }

    public static String getHeadImgUrl(RegByWxActivity activity) {
        return activity.headImgUrl;
    }

    public static void setNickName(RegByWxActivity activity, String nickName) {
        activity.nickName = nickName;
    }

    public static String getNickName(RegByWxActivity activity) {
        return activity.nickName;
    }

    public static String getPhone(RegByWxActivity activity) {
        return activity.phone;
    }

    public static String getVerifyCode(RegByWxActivity activity) {
        return activity.verifyCode;
    }

    /**
     * A full sign-in sends the phone and code along with the WeChat data.
     */
    public static boolean isFullLogin(RegByWxActivity activity) {
        // Both values are needed; a phone without a code, for example, gives false and an ordinary
        // sign-in.
        return !TextUtils.isEmpty(activity.phone) && !TextUtils.isEmpty(activity.verifyCode);
    }

    /**
     * All three presenter getters return the same presenter.
     */
    public static WeChatLoginPresenter getPresenter(RegByWxActivity activity) {
        return activity.mPresenter;
    }

    public static WeChatLoginPresenter getFullLoginPresenter(RegByWxActivity activity) {
        return activity.mPresenter;
    }

    public static WeChatLoginPresenter getLoginPresenter(RegByWxActivity activity) {
        return activity.mPresenter;
    }
}
