/*
 * Delivers a task-tag list from ActivityDataPresenter to the task record view. A failed reply is
 * shown as a toast through ToastUtils2 rather than through the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskTagBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.TaskRecordContract;
import app.util3.ToastUtils2;

import java.util.List;

public class TaskTagSubscriber extends BaseObserver<BaseBean<List<TaskTagBean>>> {
    public final ActivityDataPresenter presenter;

    public TaskTagSubscriber(ActivityDataPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<TaskTagBean>> baseBean) {
        if (baseBean.isOk()) {
            ((TaskRecordContract.View) ActivityDataPresenter.getView4(presenter)).showTaskTags(baseBean.data);
            return;
        }
        // The message goes to a static utility, not the view, so the view gets no call on a failed
        // reply.
        ToastUtils2.showMessage(baseBean.msg);

    }

    @Override
    public void onError(Throwable e) {
        // This only delegates, so the view is not told about stream errors here.
        super.onError(e);
    }
}
