/*
 * Presenter at activity scope whose one action, fetchData, loads the classic course list from the
 * model, passes it through the view-based scheduler transformer and hands it to a
 * ClassicCourseSubscriber2 built with this presenter and the injected error handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ClassicCourseContract2;
import app.account.SchedulerTransformers;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ActivityUserPresenter extends BasePresenter<ClassicCourseContract2.Model, ClassicCourseContract2.View> {

    @Inject
    public AppManager dataManager;

    @Inject
    public RxErrorHandler cache;

    @Inject
    public ActivityUserPresenter(ClassicCourseContract2.Model model, ClassicCourseContract2.View view)

    {
        super(model, view);
    }

    /**
     * getView, getView2 and getView3 return the same mRootView for use by subscribers.
     */
    public static BaseView getView(ActivityUserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView2(ActivityUserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(ActivityUserPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.cache = null;
    }

    /**
     * cache is read when this runs, so a call after onDestroy passes null to the subscriber.
     */
    public void fetchData() {
        mModel.fetchClassicCourses()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ClassicCourseSubscriber2(ActivityUserPresenter.this, cache));
    }
}
