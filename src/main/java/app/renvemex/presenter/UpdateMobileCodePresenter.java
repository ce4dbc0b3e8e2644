package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.annotation.SingleClick;

import app.account.SchedulerTransformers;
import app.contract.AccountProfileContract;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * Fragment-scoped presenter for account profile work with two model calls: one sends a mobile
 * number with a validation code, the other reads the profile. Each call is composed with
 * SchedulerTransformers.applySchedulers(mRootView) and subscribed with a new observer from this
 * package that gets this presenter and the injected errorHandler. The six static accessors all
 * return the same mRootView. onDestroy runs the base teardown and then nulls both injected fields.
 */
@FragmentScope
public class UpdateMobileCodePresenter extends BasePresenter<AccountProfileContract.Model, AccountProfileContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;

    @Inject
    public UpdateMobileCodePresenter(AccountProfileContract.Model model, AccountProfileContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view, used by the result observers of this package.
    public static BaseView getView(UpdateMobileCodePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getMessageView(UpdateMobileCodePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(UpdateMobileCodePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(UpdateMobileCodePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCurrentView(UpdateMobileCodePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getAttachedView(UpdateMobileCodePresenter presenter) {
        return presenter.mRootView;
    }

    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.errorHandler = null;
    }

    @SingleClick
    public void changePhoneCheck(final String mobile, final String validateCode) {
        // mobile and validateCode go to updateProfile in that order. The reply is handled by a
        // ProgressResultSubscriber.
        mModel
                .updateProfile(mobile, validateCode)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ProgressResultSubscriber(this, this.errorHandler));
    }

    public void loadData() {
        // getProfile takes no arguments, and its reply is handled by a ShowResultSubscriber.
        mModel.getProfile()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShowResultSubscriber(this, this.errorHandler));
    }
}
