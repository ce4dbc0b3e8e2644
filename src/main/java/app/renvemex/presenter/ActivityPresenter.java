/*
 * Presents realm and tutor lists for an activity-scoped screen. loadData and loadFollowList each
 * take an observable from the model, pass it through SchedulerTransformers.applySchedulers bound
 * to the root view, and subscribe a list subscriber given this presenter and the injected
 * RxErrorHandler. The five static getters all return the same mRootView, which is how those
 * subscribers reach the view. After onDestroy both injected fields are null, so a load started
 * afterwards would hand its subscriber a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.RealmTutorContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ActivityPresenter extends BasePresenter<RealmTutorContract.Model, RealmTutorContract.View> {
    /**
     * Field-injected after the constructor runs, so it is still null while the constructor
     * executes.
     */
    @Inject
    public RxErrorHandler httpService;
    @Inject
    public AppManager dataService;

    @Inject
    public ActivityPresenter(RealmTutorContract.Model model, RealmTutorContract.View rootView) {
        super(model, rootView);
    }

    // Give the request observers access to the view.
    public static BaseView getView(ActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(ActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(ActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(ActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewE(ActivityPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared only after super.onDestroy, so the base teardown still sees both values.
        this.httpService = null;
        this.dataService = null;
    }

    /**
     * Returns nothing; results reach the view only through RealmListSubscriber.
     */
    public void loadData(){
        this.mModel.loadRealms()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new RealmListSubscriber(this, httpService));
    }

    public void loadFollowList() {
        this.mModel.loadTutors()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new TutorListSubscriber(this, httpService));
    }
}
