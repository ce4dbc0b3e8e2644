/*
 * Presenter with two requests: a message count looked up by key and a login with account and
 * password. Each request composes the model's observable with the scheduler transformer built from
 * the root view and subscribes a new IntegerSubscriber or TokenSubscriber holding this presenter
 * and the injected RxErrorHandler. Those subscribers read the view back through the static
 * accessors, which all return mRootView, typed either as BaseView or as LoginContract.View.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.LoginContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter2 extends BasePresenter<LoginContract.Model, LoginContract.View> {

    /**
     * The handler given to both subscribers; null after onDestroy.
     */
    @Inject
    public RxErrorHandler cacheService;
    /**
     * Not read by any method here; only held and then cleared.
     */
    @Inject
    public AppManager userService;

    @Inject
    public LoginPresenter2(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view, used by the subscriber classes
    public static BaseView getView(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewAlt(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSecond(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewThird(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewFourth(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    // Typed accessors for IntegerSubscriber, which calls the login view's own methods.
    public static LoginContract.View rootView(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static LoginContract.View rootViewAlt(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static LoginContract.View rootViewSecondary(LoginPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.cacheService = null;
        this.userService = null;
    }

    /**
     * Each call creates a separate subscription, so calling twice with the same key sends two
     * requests.
     */
    @SuppressLint("CheckResult")
    public void requestByKey(String key) {
        mModel.getMessageCount(key)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new IntegerSubscriber(this, cacheService));
    }

    /**
     * The Context, account and password are passed straight to the model; nothing here stores or
     * checks them.
     */
    @SuppressLint("CheckResult")
    public void uploadWithContext(Context context, String account, String password) {
        mModel.loginWithPassword(context, account, password)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TokenSubscriber(this, cacheService));
    }
}
