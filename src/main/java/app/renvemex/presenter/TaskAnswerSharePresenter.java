/*
 * Presenter scoped to one activity that runs three independent requests: a task status update from
 * a prebuilt OkHttp RequestBody, a task answer lookup by answer id, and a share configuration
 * lookup by answer id. Each composes the model observable with the scheduler transformer built
 * from the root view and subscribes a new subscriber holding this presenter and the injected
 * RxErrorHandler. Those subscribers reach the view through the static accessors, which all return
 * mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TaskAnswerShareContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TaskAnswerSharePresenter extends BasePresenter<TaskAnswerShareContract.Model, TaskAnswerShareContract.View> {

    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public TaskAnswerSharePresenter(TaskAnswerShareContract.Model model, TaskAnswerShareContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view, used by the subscriber classes
    public static BaseView getView(TaskAnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewAlt(TaskAnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSecond(TaskAnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewThird(TaskAnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewFourth(TaskAnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewFifth(TaskAnswerSharePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
    }

    /**
     * The caller builds the request body, and it is passed to the model unchanged.
     */
    public void requestWithParams(RequestBody build) {
        mModel.updateTaskStatus(build).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskStatusSubscriber2(this, rxErrorHandler));
    }

    /**
     * requestByName and requestById take the same answerId; they differ only in the model call and
     * in the subscriber that receives the result.
     */
    public void requestByName(String answerId) {
        mModel.loadTaskAnswer(answerId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskAnswerSubscriber(this, rxErrorHandler));
    }


    public void requestById(String answerId) {
        mModel.loadShareConfig(answerId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareConfigSubscriber(this, rxErrorHandler));
    }


}
