package app.renvemex.presenter;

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
 * Presenter for code login, registration and version upgrade requests. The injected fields are set
 * only after the constructor returns.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<TokenVersionContract.Model, TokenVersionContract.View> {
    @Inject
    public AppManager userField;

    @Inject
    public RxErrorHandler serviceField;

    @Inject
    public LoginPresenter(TokenVersionContract.Model model, TokenVersionContract.View view) {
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

    public void loginByCode(Context context, String byCode) {
        // Ties the request to the view's lifecycle, and the result goes to LoginByCodeSubscriber.
        model.loginByCode(context, byCode)
                .compose(SchedulerTransformers.transformWithLifecycle(rootView))
                .subscribe(new LoginByCodeSubscriber(this, serviceField));
    }

    public void submitRegistration(String mobile, String name, String job, String password, String code) {
        model.submitRegistration(mobile, name, job, password, code)
                .compose(SchedulerTransformers.transformWithLifecycle(rootView))
                .subscribe(new RegistrationSubscriber(this, serviceField));
    }

    public void getVersionUpgrade(Context context) {
        // Uses the loading transformer instead of the lifecycle one. The context is handed to the
        // subscriber along with the handler.
        model.getVersionUpgrade()
                .compose(SchedulerTransformers.transformWithLoading(rootView))
                .subscribe(new VersionUpgradeSubscriber(this, serviceField, context));
    }

    /**
     * getView through getView6 all return the same rootView. They let code outside the class reach
     * it through a static call.
     */
    public static BaseView getView(LoginPresenter loginPresenter) {
        return loginPresenter.rootView;
    }

    public static BaseView getView2(LoginPresenter loginPresenter) {
        return loginPresenter.rootView;
    }

    public static BaseView getView3(LoginPresenter loginPresenter) {
        return loginPresenter.rootView;
    }

    public static BaseView getView4(LoginPresenter loginPresenter) {
        return loginPresenter.rootView;
    }

    public static BaseView getView5(LoginPresenter loginPresenter) {
        return loginPresenter.rootView;
    }

    public static BaseView getView6(LoginPresenter loginPresenter) {
        return loginPresenter.rootView;
    }
}
