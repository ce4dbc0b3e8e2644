/*
 * Passes one TaskBean reply to UcPresenter's task detail view. Success shows the detail, a failed
 * reply shows its msg, and a stream error goes to BaseObserver and then to showError with the
 * exception message. UcPresenter.loadNotes creates this subscriber.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskBean;

import app.contract.TaskDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskSubscriber2 extends BaseObserver<BaseBean<TaskBean>> {
    public final UcPresenter presenter;

    public TaskSubscriber2(UcPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TaskBean> v1TaskDetail) {
        if (v1TaskDetail.isOk()) {
            // data is not null-checked, so a successful reply without data calls showTaskDetail
            // with null.
            TaskBean bean = v1TaskDetail.data;
            ((TaskDetailContract.View) UcPresenter.getNavigator(presenter)).showTaskDetail(bean);
        } else {
            ((TaskDetailContract.View) UcPresenter.getLogger(presenter)).showError(v1TaskDetail.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((TaskDetailContract.View) UcPresenter.getScheduler(presenter)).showError(t.getMessage());
    }
}
