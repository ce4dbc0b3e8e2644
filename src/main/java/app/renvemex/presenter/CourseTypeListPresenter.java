/*
 * Loads paged course lists for a fragment-scoped screen. loadList asks the model for one page of a
 * type and subtype and runs the request on the shared schedulers bound to the root view. It hands
 * the result to a CourseTypeObserver that carries the refresh flag and page number, so the
 * observer can decide between replacing and appending. The static accessors expose the same
 * mRootView to observers.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.CourseTypeListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class CourseTypeListPresenter extends BasePresenter<CourseTypeListContract.Model, CourseTypeListContract.View> {
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager appManager;

    @Inject
    public CourseTypeListPresenter(CourseTypeListContract.Model model, CourseTypeListContract.View rootView) {
        super(model, rootView);
    }

    // Give the observers of this package access to the root view.
    public static BaseView rootViewOf(CourseTypeListPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * rootViewOf2 to rootViewOf7 are identical to rootViewOf and all return the single mRootView.
     */
    public static BaseView rootViewOf2(CourseTypeListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(CourseTypeListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(CourseTypeListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf5(CourseTypeListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf6(CourseTypeListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf7(CourseTypeListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxManager = null;
        appManager = null;
    }

    /**
     * page goes both to the model request and to the observer, so the observer compares against
     * the same page number that was fetched. pageSize is used for the request alone.
     */
    public void loadList(String type, String subType, int page, int pageSize, boolean refresh) {
        mModel.getCourseTypes(type, subType, page, pageSize)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new CourseTypeObserver(this, rxManager, refresh, page));
    }
}
