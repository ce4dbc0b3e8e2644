/*
 * Presenter for a task-share screen with two loads keyed by task ID. loadShareConfig and
 * loadTaskAnswer each call the model and wrap the stream with
 * SchedulerTransformers.applySchedulersWithLoading bound to the root view. Each then subscribes
 * its own subscriber holding this presenter and the injected RxErrorHandler. The static accessors
 * let those subscribers reach mRootView, and onDestroy runs the base cleanup before nulling
 * repository and dataSource.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.TaskShareContract;

import javax.inject.Inject;

@ActivityScope
public class ListPresenter extends BasePresenter<TaskShareContract.Model, TaskShareContract.View> {
    @Inject
    public RxErrorHandler dataSource;
    @Inject
    public AppManager repository;

    @Inject
    public ListPresenter(TaskShareContract.Model model, TaskShareContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view for the subscribers
    public static BaseView getSession(ListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCache(ListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(ListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(ListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override // base.mvp.BasePresenter
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.dataSource = null;
    }

    /**
     * Use only between injection and onDestroy, because ShareConfigSubscriber2 receives dataSource
     * as it stands at call time.
     */
    public void loadShareConfig(String taskId) {
        this.mModel.loadShareConfig(taskId).compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new ShareConfigSubscriber2(this, this.dataSource));
    }

    /**
     * Follows the same pipeline as loadShareConfig, with the answer result going to
     * TaskAnswerSubscriber2 instead.
     */
    public void loadTaskAnswer(String taskId) {
        this.mModel.loadTaskAnswer(taskId).compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new TaskAnswerSubscriber2(this, this.dataSource));
    }
}
