/*
 * Activity-scoped presenter for task detail that runs two model queries: loadTask feeds
 * fetchTaskDetail into TaskResultSubscriber, and loadNotes feeds fetchTaskStatus into
 * TaskSubscriber2. Both streams are composed with the transformer built from the root view and
 * given the injected errorHandler. TaskSubscriber2 reaches the view through getNavigator,
 * getLogger and getScheduler, and every accessor returns the same mRootView. onDestroy clears both
 * injected fields after super.onDestroy returns.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TaskDetailContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class UcPresenter extends BasePresenter<TaskDetailContract.Model, TaskDetailContract.View> {
    @Inject
    public AppManager appManager;
    /**
     * Injected after construction, so it is null before injection and after onDestroy; a load
     * started in either window hands its subscriber a null handler.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public UcPresenter(TaskDetailContract.Model model, TaskDetailContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers access to the root view.
    public static BaseView getRepo(UcPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRouter(UcPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTracker(UcPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getNavigator(UcPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLogger(UcPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getScheduler(UcPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }

    public void loadTask(Long taskId) {
        mModel.fetchTaskDetail(taskId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskResultSubscriber(this, errorHandler));
    }

    public void update(long taskId, long noteId) {
        // No-op.
    }

    /**
     * The status query's reply reaches the view's showTaskDetail through TaskSubscriber2, and any
     * failed reply reaches showError.
     */
    public void loadNotes(Long taskId) {
        mModel.fetchTaskStatus(taskId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskSubscriber2(this, errorHandler));
    }
}
