/*
 * Delivers a task's details for UcPresenter. Success shows the TaskBean, a failed response shows
 * msg, and a stream error shows the exception message, each through a different UcPresenter
 * accessor.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskBean;

import app.contract.TaskDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskResultSubscriber extends BaseObserver<BaseBean<TaskBean>> {

    public final UcPresenter presenter;

    public TaskResultSubscriber(UcPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TaskBean> scoreBean) {
        if (scoreBean.isOk()) {
            ((TaskDetailContract.View) UcPresenter.getRepo(presenter)).showTaskDetail(scoreBean.data);
            // The early return keeps a successful reply from also reaching showError below.
            return;
        }
        ((TaskDetailContract.View) UcPresenter.getRouter(presenter)).showError(scoreBean.msg);
    }

    @Override
    public void onError(Throwable t) {
        // BaseObserver's handling runs before the view shows t.getMessage().
        super.onError(t);
        ((TaskDetailContract.View) UcPresenter.getTracker(presenter)).showError(t.getMessage());
    }

}
