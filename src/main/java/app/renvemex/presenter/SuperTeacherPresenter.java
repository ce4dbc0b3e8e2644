/*
 * Presenter scoped to one activity with a single request: loadAll fetches from the model, composes
 * with the scheduler transformer built from the root view, and subscribes a new
 * SuperTeacherSubscriber holding this presenter and the injected RxErrorHandler. That subscriber
 * reaches the view through the static accessors, which all return mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SuperTeacherContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class SuperTeacherPresenter extends BasePresenter<SuperTeacherContract.Model, SuperTeacherContract.View> {

    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxErrorHandler;

    @Inject
    public SuperTeacherPresenter(SuperTeacherContract.Model model, SuperTeacherContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view, used by the subscriber classes
    public static BaseView getView(SuperTeacherPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewAlt(SuperTeacherPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSecond(SuperTeacherPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.rxErrorHandler = null;
    }

    /**
     * Takes no paging arguments; each call subscribes again and issues a new request.
     */
    public void loadAll() {
        mModel.loadSuperTeacher()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SuperTeacherSubscriber(this, rxErrorHandler));
    }
}
