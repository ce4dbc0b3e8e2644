/*
 * Presenter for a course search: submitText sends the key to the model and subscribes a
 * CourseSearchSubscriber2 built from this presenter, the error handler and the key; the injected
 * error handler and app manager are cleared on destroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.account.SchedulerTransformers;
import app.contract.CourseSearchContract;

import javax.inject.Inject;

/**
 * 功能:搜索
 */
@ActivityScope
public class SearchPresenter2 extends BasePresenter<CourseSearchContract.Model, CourseSearchContract.View> {

    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public SearchPresenter2(CourseSearchContract.Model model, CourseSearchContract.View rootView) {
        super(model, rootView);

    }

    // Give subscribers access to the root view.
    public static CourseSearchContract.View getViewForResult(SearchPresenter2 presenter) {
        return presenter.mRootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    public void submitText(String key) {
        // The same key goes to the model query and to the subscriber, and the schedulers
        // transformer is built from mRootView.
        mModel.searchCourses(key)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CourseSearchSubscriber2(SearchPresenter2.this, errorHandler, key));

    }
}
