/*
 * Fragment-scoped presenter for the tutor screen that starts model requests and hands their
 * results to dedicated observers. Each public method takes an Observable from the model, composes
 * the scheduler transformer built from the root view, and subscribes an observer that receives
 * this presenter and the injected RxErrorHandler. onDestroy drops the injected references, so
 * requests must be started before it runs.
 */
package app.renvemex.presenter;

import android.app.Activity;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.account.SchedulerTransformers;
import app.contract.TutorContract;

import javax.inject.Inject;

@FragmentScope
public class CourseEnrollPresenter extends BasePresenter<TutorContract.Model, TutorContract.View> {
    @Inject
    public AppManager httpClient;
    @Inject
    public base.rx.error.handler.RxErrorHandler dataManager;

    @Inject
    public CourseEnrollPresenter(TutorContract.Model model, TutorContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static TutorContract.View viewOf(CourseEnrollPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a load call made later would pass a null error handler
        // to its observer.
        this.httpClient = null;
        this.dataManager = null;
    }

    public void loadPage(int page, int pageSize, long courseId) {
        // The page number, page size and course id go straight to the model;
        // TutorQuestionsSubscriber handles the response.
        mModel.queryTutorQuestions(page, pageSize, courseId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TutorQuestionsSubscriber(this, dataManager));
    }

    public void enrollCourse(String courseId, Activity ac, String preformId) {
        // Queries by course id and preform id. The activity is passed only to CapitalSubscriber,
        // and the presenter keeps no reference to it.
        mModel.queryCapital(courseId, preformId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CapitalSubscriber(this, dataManager, ac));
    }
}
