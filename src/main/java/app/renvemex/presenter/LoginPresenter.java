package app.renvemex.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;
import com.phsxy.utils.LogUtils;

import app.contract.LoginContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * 登录
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract2.Model, LoginContract2.View> {


    /**
     * Set by injection after the constructor runs; null until then and again after onDestroy.
     */
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxLifecycle;

    @Inject
    public LoginPresenter(LoginContract2.Model model, LoginContract2.View rootView) {
        super(model, rootView);
    }

    public static BaseView getRootView(LoginPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBoundView(LoginPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(LoginPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getSuccessView(LoginPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getMessageView(LoginPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFailureView(LoginPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * The fields are cleared after super.onDestroy(), so passwordLogin called afterwards gives
     * ResultToastSubscriber a null RxErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.rxLifecycle = null;
    }

    /**
     * On an ok response the only call is hideLoading. A non-ok response passes the server msg to
     * showSmsSent. A thrown error is only logged, and the view receives no call at all.
     */
    public void sendCode(String phoneNumber) {
        mModel.sendSmsCode(phoneNumber)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(baseBean -> {
                    if (baseBean.isOk()) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.showSmsSent(baseBean.msg);
                    }
                }, throwable -> {
                    LogUtils.log("send===" + throwable.toString());
                });
    }


    /**
     * Success needs both an ok response and non-null data, and the TokenBean data goes to the view.
     * Every other response shows baseBean.msg through showPhoneError. Errors are only logged and
     * never reach the view.
     */
    @SuppressLint("CheckResult")
    public void weChatLogin(Context context, String openId, String headImg, String nickName, String unionId, String province) {
        mModel.register(context, openId, headImg, nickName, unionId, province)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(baseBean -> {
                    if (baseBean.isOk() && baseBean.data != null) {
                        mRootView.onTokenReceived(baseBean.data);
                    } else {
                        mRootView.showPhoneError(baseBean.msg);
                    }
                }, throwable -> {
                    LogUtils.log("weChatLogin===" + throwable.toString());
                });
    }

    /**
     * The phone number, password, device fields and push id go straight to the model. The result
     * is handled by ResultToastSubscriber.
     */
    public void passwordLogin(String phoneNumber, String password, String deviceType, String deviceId, String pushId) {
        mModel.updateProfile(phoneNumber, password, deviceType, deviceId, pushId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ResultToastSubscriber(this, rxLifecycle));
    }

}
