/*
 * Submits one action for a SubmitActionContract view. submitAction subscribes a
 * SubmitActionObserver, given this presenter and the injected error handler, to the model's stream
 * after applySchedulers receives the view. The AppManager and the handler are field-injected and
 * set to null in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SubmitActionContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class SubmitActionPresenter extends BasePresenter<SubmitActionContract.Model, SubmitActionContract.View> {
    @Inject
    public RxErrorHandler rx;
    @Inject
    public AppManager repository;

    @Inject
    public SubmitActionPresenter(SubmitActionContract.Model model, SubmitActionContract.View view) {
        super(model, view);
    }

    // Exposes the protected view to the observers of this package.
    public static BaseView getView(SubmitActionPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.rx = null;
    }

    public void submitAction() {
        // Once onDestroy has run, a call here passes a null error handler to the observer.
        this.mModel.submitAction().compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new SubmitActionObserver(this, this.rx));
    }
}
