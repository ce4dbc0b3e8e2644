/*
 * Fetches two kinds of record for a code through the model. Each stream is composed with the
 * scheduler transformer built from the root view, then handed to an observer that holds this
 * presenter and the injected error handler. Observers reach the view again through the static
 * accessors, which all return mRootView. Both injected fields must be set before a load call, and
 * onDestroy clears them.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.ExcellentWorkContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class AccountPresenter extends BasePresenter<ExcellentWorkContract.Model, ExcellentWorkContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public AccountPresenter(ExcellentWorkContract.Model model, ExcellentWorkContract.View rootView) {
        super(model, rootView);
    }

    // Static access to the root view for the subscribers of this presenter.
    public static BaseView rootViewOf(AccountPresenter presenter) {
        // Every accessor in this class returns this same field, so the name a subscriber calls
        // does not change the result.
        return presenter.mRootView;
    }

    public static BaseView viewOf(AccountPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewFrom(AccountPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewFrom(AccountPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run, so a load call made afterwards would hand a
        // null errorHandler to its observer.
        this.errorHandler = null;
        this.appManager = null;
    }

    public void loadAccount(String code) {
        mModel.queryExcellentTask(code)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskDetailObserver(this, errorHandler));
    }

    public void loadAccountDetail(String code) {
        // The two loads share nothing but the presenter and its fields, so they can be called in
        // either order.
        mModel.queryExcellentWork(code)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ExcellentWorkDetailSubscriber(this, errorHandler));
    }
}
