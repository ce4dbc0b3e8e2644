/*
 * Activity-scoped presenter that loads the full subject list once per call. loadAll takes the
 * model's subject request, composes the scheduler transformer built from the root view, and
 * subscribes SubjectListSubscriber with this presenter and the RxErrorHandler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.account.SchedulerTransformers;
import app.contract.SubjectListContract;

import javax.inject.Inject;

@ActivityScope
public class SubjectPresenter extends BasePresenter<SubjectListContract.Model, SubjectListContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler dataManager;
    @Inject
    public AppManager httpClient;

    @Inject
    public SubjectPresenter(SubjectListContract.Model model, SubjectListContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static SubjectListContract.View viewOf(SubjectPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a loadAll call after this would give the observer a
        // null handler.
        this.dataManager = null;
        this.httpClient = null;
    }

    public void loadAll() {
        mModel.loadSubjects()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SubjectListSubscriber(this, dataManager));
    }
}
