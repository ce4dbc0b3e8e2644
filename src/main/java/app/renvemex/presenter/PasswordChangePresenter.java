/*
 * Fragment presenter for PasswordChangeContract with two requests: sending a verification code and
 * changing the password. Both go through the model, apply the schedulers tied to the root view and
 * subscribe an observer that gets this presenter and apiService. The ten static accessors all
 * return mRootView and differ only by name, for the observers' use.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.contract.PasswordChangeContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@FragmentScope
public class PasswordChangePresenter extends BasePresenter<PasswordChangeContract.Model, PasswordChangeContract.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager groupService;

    @Inject
    public PasswordChangePresenter(PasswordChangeContract.Model model, PasswordChangeContract.View view) {
        super(model, view);
    }

    // Give the observers of this presenter access to the view.
    public static BaseView viewForSuccess(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForFailure(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForEmptyResult(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForError(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForNetworkError(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView hostView(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView targetView(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView displayView(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView screenView(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView uiView(PasswordChangePresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Both request methods pass apiService to their observers, so neither should run after this
     * sets it to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        groupService = null;
        apiService = null;
    }


    /**
     * Sends the verification-code request for msisdn; LogoutSubscriber handles the reply.
     */
    public void queryByName(String msisdn) {
        mModel.sendVerificationCode(msisdn)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LogoutSubscriber(this, apiService));
    }


    /**
     * Changes the password, passing msisdn and me to the model in that order; msisdn is also given
     * to TextResultObserver along with the presenter and error handler.
     */
    public void queryByNameAndPhone(String msisdn, String me) {
        mModel.changePassword(msisdn, me)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TextResultObserver(this, apiService, msisdn));
    }
}
