/*
 * Answers the buttons of SettingActivity's dialogs. onCancel signs the user out and returns to
 * login. The other callbacks pass this listener, plus the plan bean or text where one is given, on
 * to static CancelSureDialogs helpers.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.tencent.imsdk.TIMManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.account.UserSessionManager;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import base.manager.AppManager;
import shared.mvp.base.utils.ActivityUtils;

/**
 * 设置页弹窗的按钮回调监听器
 */
public class SettingCancelListener implements ShareDialogs.OnCancelSureClick {
    public final SettingActivity activity;

    public SettingCancelListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs out first (the IM through SettingLogoutCallback), then reloads data through the
     * presenter if one exists, then removes WeChat authorization and opens login.
     */
    @Override
    public void onCancel() {
        //退出登录
        UserSessionManager.clearSession();
        TIMManager.getInstance().logout(new SettingLogoutCallback(activity));
        // submitAction runs only when the activity reports a presenter; without one, the rest of
        // the logout still continues.
        if (SettingActivity.getPresenterA(activity) != null) {
            SettingActivity.getPresenterB(activity).submitAction();
        }
        // The fresh config is applied before deleteOauth, so the removal call runs with user-info
        // authorization turned on.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        // The result of removing the WEIXIN authorization goes to a ShareAuthListener built around
        // this listener.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new ShareAuthListener(this));
        // killAll is given LoginActivity.class, and only after that call returns is LoginActivity
        // started.
        AppManager.getInstance().killAll(new Class[]{LoginActivity.class});
        ActivityUtils.startActivity(LoginActivity.class);
    }

    /**
     * Each callback from here down hands this listener to a CancelSureDialogs helper whose name
     * does not follow the callback's name. For example, onSure calls showSure, onCancelWithText
     * calls showSureWithText and onSureWithText calls showCancelSureWithText.
     */
    @Override
    public void onPlanSelected(PlanStatusBean bean) {
        CancelSureDialogs.showCancelSureWithBean(this,bean);
    }

    @Override
    public void onCancelWithText(String text) {
        CancelSureDialogs.showSureWithText(this,text);
    }

    @Override
    public void onSure() {
        CancelSureDialogs.showSure(this);
    }

    @Override
    public void onSureWithText(String text) {
        CancelSureDialogs.showCancelSureWithText(this,text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
    
}
