/*
 * loadData asks the model for the scores and runs the stream through the scheduler transformer
 * tied to the root view. It hands the result to a SixLawsObserver built with this presenter and
 * the injected error handler. The static accessors let that observer reach mRootView, and
 * onDestroy clears both injected fields after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SixLawsContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * Loads the user's six-laws ability scores for the radar of MySixLawsModelActivity.
 */
@ActivityScope
public class SixLawsPresenter extends BasePresenter<SixLawsContract.Model, SixLawsContract.View> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public SixLawsPresenter(SixLawsContract.Model model, SixLawsContract.View rootView) {
        super(model, rootView);
    }

    // Give SixLawsObserver access to the root view.
    public static BaseView view(SixLawsPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Returns the same mRootView as view() and attachedView(), so the three accessors are
     * interchangeable.
     */
    public static BaseView rootView(SixLawsPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView attachedView(SixLawsPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Requests the six-laws scores; SixLawsObserver shows them or the server's message.
     */
    public void loadData() {
        // errorHandler is read at call time; calling this after onDestroy would hand
        // SixLawsObserver a null handler.
        mModel.loadSixLaws()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SixLawsObserver(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and only after that are the injected references
        // dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }
}
