package app.renvemex.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TokenVersionContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * Presenter of the sign-in screen: WeChat open-id login, the slider check and the version upgrade
 * check. The injected fields are set only after the constructor returns.
 */
@ActivityScope
public class TokenVersionPresenter extends BasePresenter<TokenVersionContract.Model, TokenVersionContract.View> {
    @Inject
    public AppManager userField;

    @Inject
    public RxErrorHandler serviceField;

    @Inject
    public TokenVersionPresenter(TokenVersionContract.Model model, TokenVersionContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Once the fields are nulled, any later request method would
        // hand a null error handler to its subscriber.
        super.onDestroy();
        userField = null;
        serviceField = null;
    }

    /**
     * Signs in with the open id of a WeChat authorisation; the token goes to onTokenReceived, a
     * refusal to showAuthError.
     */
    @SuppressLint("CheckResult")
    public void loginWithOpenId(Context context, String openId) {
        // Ties the request to the view's lifecycle.
        mModel.loginByCode(context, openId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TokenSubscriber2(this, serviceField));
    }

    /**
     * Hands the slider ticket to the server; a passed check goes to onLoginSuccess.
     */
    public void loginWithSlide(String ticket, String randStr, String sessionId, String sig, String type) {
        mModel.submitRegistration(ticket, randStr, sessionId, sig, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ResultSubscriber2(this, serviceField));
    }

    public void getVersionUpgrade(Context context) {
        // Uses the loading transformer instead of the lifecycle one. The context is handed to the
        // subscriber along with the handler.
        mModel.getVersionUpgrade()
                .compose(SchedulerTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new VersionUpgradeSubscriber2(this, serviceField, context));
    }

    /**
     * The view, for the subscriber classes: getView, getFailView, getNullView and getViewForUpgrade
     * return the same rootView.
     */
    public static BaseView getView(TokenVersionPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFailView(TokenVersionPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getNullView(TokenVersionPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForUpgrade(TokenVersionPresenter presenter) {
        return presenter.mRootView;
    }
}
