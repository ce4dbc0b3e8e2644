/*
 * Fragment-scoped presenter that sends a category and keyword search to its CourseSearchContract2
 * model and hands the reply to CourseSearchSubscriber. The static rootView accessor is how that
 * subscriber reaches the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import app.account.SchedulerTransformers;
import app.contract.CourseSearchContract2;

import javax.inject.Inject;

@FragmentScope
public class PoemSearchPresenter extends BasePresenter<CourseSearchContract2.Model, CourseSearchContract2.View> {
    @Inject
    public AppManager dataManager;
    //RxJava 错误处理
    @Inject
    public RxErrorHandler disposable;

    @Inject
    public PoemSearchPresenter(CourseSearchContract2.Model model, CourseSearchContract2.View rootView) {
        super(model, rootView);
    }

    // Lets the search observer reach the root view
    public static BaseView rootView(PoemSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public void searchPoems(int category, String keyword) {
        // The keyword goes to both the model and the subscriber, and each call creates a fresh
        // subscriber tied to its own keyword.
        mModel.searchCourses(category, keyword).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CourseSearchSubscriber(this, disposable, keyword));
    }

    @Override
    public void onDestroy() {
        // The injected fields are cleared after the base teardown, so a later searchPoems would
        // pass a null handler to the subscriber.
        super.onDestroy();
        this.dataManager = null;
        this.disposable = null;
    }
}
