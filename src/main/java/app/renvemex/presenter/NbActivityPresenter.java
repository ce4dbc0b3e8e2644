/*
 * Loads the six-laws data for SixLawsContract's view: loadData asks the model, applies the
 * schedulers tied to the root view and subscribes a SixLawsObserver. The three static accessors
 * return the same mRootView and exist so that observer can reach the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.contract.SixLawsContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class NbActivityPresenter extends BasePresenter<SixLawsContract.Model, SixLawsContract.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager groupService;

    @Inject
    public NbActivityPresenter(SixLawsContract.Model model, SixLawsContract.View view) {
        super(model, view);
    }

    // Give the observers of this presenter access to the view.
    public static BaseView viewOf(NbActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf(NbActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView attachedViewOf(NbActivityPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        apiService = null;
        groupService = null;
    }


    /**
     * Each call starts a new subscription; apiService must still be set, so call it before
     * onDestroy.
     */
    public void loadData() {
        mModel.loadSixLaws()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SixLawsObserver(this, apiService));
    }
}
