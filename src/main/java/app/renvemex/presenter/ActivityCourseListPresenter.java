/*
 * Presenter at activity scope for a user's own discussion answer. fetchSummary loads the answer
 * for a question into MyAnswerSubscriber2, and fetchDetail deletes an answer, with DeleteObserver
 * reporting the outcome. Both streams pass through the view-based scheduler transformer and take
 * the injected RxErrorHandler, so they should run before onDestroy clears it.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.DiscussMyAnswerContract;
import app.account.SchedulerTransformers;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ActivityCourseListPresenter extends BasePresenter<DiscussMyAnswerContract.Model, DiscussMyAnswerContract.View> {

    @Inject
    public RxErrorHandler context;
    @Inject
    public AppManager data;


    @Inject
    public ActivityCourseListPresenter(DiscussMyAnswerContract.Model model, DiscussMyAnswerContract.View view) {
        super(model, view);
    }

    /**
     * Five static accessors, getView through getView5, all return the same mRootView;
     * DeleteObserver calls getView3 to getView5 to reach the view.
     */
    public static BaseView getView(ActivityCourseListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView2(ActivityCourseListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(ActivityCourseListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(ActivityCourseListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(ActivityCourseListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.context = null;
        this.data = null;
    }

    /**
     * Despite its name, this sends the id to the model's deleteAnswer, not to a detail query, and
     * the result goes to DeleteObserver.
     */
    public void fetchDetail(String groupId) {
        mModel.deleteAnswer(groupId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new DeleteObserver(this, context));
    }

    public void fetchSummary(String questionId) {
        mModel.queryMyAnswer(questionId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyAnswerSubscriber2(this, context));

    }
}
