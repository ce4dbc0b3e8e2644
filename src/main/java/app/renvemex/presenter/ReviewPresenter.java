/*
 * Fragment-scoped presenter for classic courses. loadReviews subscribes ClassicCourseSubscriber to
 * loadClassicCourses after applying the schedulers tied to the view, giving it this presenter and
 * the injected RxErrorHandler. The three static getters all return mRootView, which is how the
 * subscriber reaches the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.ClassicCourseContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class ReviewPresenter extends BasePresenter<ClassicCourseContract.Model, ClassicCourseContract.View> {
    /**
     * Field-injected after the constructor runs, and nulled in onDestroy.
     */
    @Inject
    public RxErrorHandler httpService;
    @Inject
    public AppManager dataService;


    @Inject
    public ReviewPresenter(ClassicCourseContract.Model model, ClassicCourseContract.View view) {
        super(model, view);
    }

    // Give the request observers access to the view.
    public static BaseView getView(ReviewPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(ReviewPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(ReviewPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the base teardown still sees both values.
        this.httpService = null;
        this.dataService = null;
    }

    /**
     * Returns nothing; the subscriber handles results and errors.
     */
    public void loadReviews() {
        this.mModel.loadClassicCourses()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new ClassicCourseSubscriber(this, httpService));
    }
}
