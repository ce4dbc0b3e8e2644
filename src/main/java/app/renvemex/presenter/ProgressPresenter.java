/*
 * Fetches the record detail of a task within a course for an activity's view. queryProgress sends
 * both ids to the model and applies the scheduler transformer made from the view.
 * TaskDetailObserver2 then delivers the result through the three view accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TaskRecordDetailContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ProgressPresenter extends BasePresenter<TaskRecordDetailContract.Model,TaskRecordDetailContract.View>{

    @Inject
    public AppManager repository;
    @Inject
    public base.rx.error.handler.RxErrorHandler cache;

    @Inject
    public ProgressPresenter(TaskRecordDetailContract.Model model, TaskRecordDetailContract.View error) {
        super(model, error);
    }

    /**
     * All three accessors return the same field mRootView. Their names only mark which callback
     * reads it.
     */
    public static BaseView getViewForDetail(ProgressPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForDetailResult(ProgressPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForDetailError(ProgressPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        repository = null;
        // Cleared after super.onDestroy. A queryProgress call after destruction would hand
        // TaskDetailObserver2 a null handler.
        cache = null;
    }

    /**
     * Both ids are passed through unchanged, task id first; no range check is made here.
     */
    public void queryProgress(long taskId, long courseId) {
        mModel
                .fetchTaskRecordDetails(taskId, courseId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskDetailObserver2(this, cache));
    }

}
