/*
 * Activity-scoped presenter that exchanges a WeChat login code for a token through the
 * TokenContract model. Both login methods apply the shared scheduler transformer bound to the
 * view. An OK response with data shows the token, and any other response shows the server message.
 * A stream error is logged, and the view shows the text that RxErrorHandler derives from the
 * throwable. weChatLoginFull also sends union id, photo, nickname and location fields along with
 * the code.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;
import com.phsxy.utils.LogUtils;

import app.account.SchedulerTransformers;
import app.contract.TokenContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public  class WeChatLoginPresenter extends BasePresenter<TokenContract.Model, TokenContract.View>{

    @Inject
    public AppManager repository;

    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public WeChatLoginPresenter(TokenContract.Model model, TokenContract.View rootView) {
        super(model,rootView);
    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public void weChatLogin(Context context, String code) {
        this.mModel.fetchToken(context, code)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(tokenBaseBean->{
                    // An OK status alone is not enough. A response whose data field is null is
                    // reported as an error using tokenBaseBean.msg.
                    if (tokenBaseBean.isOk() && tokenBaseBean.data != null)
                        mRootView.showToken(tokenBaseBean.data);
                    else
                        mRootView.showError(tokenBaseBean.msg);
                },throwable->{
                    // Stream errors are logged and passed to the view as an error.
                    LogUtils.log("weChatLogin==="+throwable.toString());
                    mRootView.showError(rxManager.getMessage(throwable));
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The error callbacks read rxManager when they run, not when they subscribe, so a failure
        // delivered after this point sees a null field.
        this.repository = null;
        this.rxManager = null;
    }

    /**
     * 微信登录接口
     */
    @SuppressLint("CheckResult")
    public void weChatLoginFull(Context context,
                            String code,
                            String unionId,
                            String headPhoto,
                            String nickName,
                            String locationForJson) {
        this.mModel.fetchTokenDetailed(context, code, unionId,headPhoto,nickName,locationForJson)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(tokenBaseBean->{
                    if (tokenBaseBean.isOk() && tokenBaseBean.data != null)
                        mRootView.showToken(tokenBaseBean.data);
                    else
                        mRootView.showError(tokenBaseBean.msg);
                },throwable->{
                    LogUtils.log("weChatLogin==="+throwable.toString());
                    mRootView.showError(rxManager.getMessage(throwable));
                });
    }

}
