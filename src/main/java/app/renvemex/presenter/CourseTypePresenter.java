/*
 * Fragment-scoped presenter that loads paged course types for a name and channel. Both load
 * methods share the same flow: a model call, the scheduler transformer from the root view, then an
 * observer given this presenter, the RxErrorHandler, the isAll flag and the page number. They
 * differ only in which model query runs and which observer reads the result.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.account.SchedulerTransformers;
import app.contract.CourseTypePagedContract;

import javax.inject.Inject;

@FragmentScope
public class CourseTypePresenter extends BasePresenter<CourseTypePagedContract.Model, CourseTypePagedContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler dataManager;
    @Inject
    public AppManager httpClient;

    @Inject
    public CourseTypePresenter(CourseTypePagedContract.Model model, CourseTypePagedContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static CourseTypePagedContract.View viewOf(CourseTypePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the load methods are only usable before onDestroy.
        this.dataManager = null;
        this.httpClient = null;
    }

    public void loadCourseTypes(String name, String curChannelId, int pageNum, int pageSize, boolean isAll) {
        // The page number is also passed to CourseTypeObserver3 so it can compare it with the
        // reported total page count.
        mModel.searchCourseTypes(name, curChannelId, pageNum, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CourseTypeObserver3(this, dataManager, isAll, pageNum));
    }

    public void loadCourses(String name, String curChannelId, int pageNum, int pageSize, boolean isAll) {
        // Takes the same arguments as loadCourseTypes but goes through getCourseTypePage, with
        // CourseTypeListSubscriber handling the response.
        mModel.getCourseTypePage(name, curChannelId, pageNum, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CourseTypeListSubscriber(this, dataManager, isAll, pageNum));
    }
}
