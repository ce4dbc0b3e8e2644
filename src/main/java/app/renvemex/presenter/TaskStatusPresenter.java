/*
 * Sends task status changes and loads task answers for an activity screen. submitTask and
 * submitWorkTask post a prepared request body through two different model calls but share
 * TaskStatusObserver. getTaskAnswer loads by id and hands the reply to AnswerDetailObserver. Every
 * call applies the root view's scheduler transformer. The six static accessors all return that
 * same root view. The injected error handler is null after onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TaskStatusContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class TaskStatusPresenter extends BasePresenter<TaskStatusContract.Model,TaskStatusContract.View> {

    @Inject
    public TaskStatusPresenter(TaskStatusContract.Model model, TaskStatusContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    public RxErrorHandler baseManager;
    @Inject
    public AppManager dataManager;

    // Accessors that let the observers reach the root view.
    public static BaseView taskStatusView(TaskStatusPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView taskStatusErrorView(TaskStatusPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView taskAnswerView(TaskStatusPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView taskAnswerErrorView(TaskStatusPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewFive(TaskStatusPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSix(TaskStatusPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.baseManager = null;
        this.dataManager = null;
    }


    /**
     * The caller builds the body; this method only forwards it to submitTaskStatus.
     */
    public void submitTask(RequestBody task) {
        mModel.submitTaskStatus(task)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskStatusObserver(this,baseManager));
    }

    /**
     * TaskStatusObserver gets no hint of which call it serves, since submitTask uses it with the
     * same arguments.
     */
    public void submitWorkTask(RequestBody task) {
        mModel.updateTaskStatus(task)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskStatusObserver(this,baseManager));

    }

    /**
     * id goes to loadTaskAnswer, and the observer receives only the presenter and the handler.
     */
    public void getTaskAnswer(final String id) {
        mModel.loadTaskAnswer(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AnswerDetailObserver(this,baseManager) );
    }
}
