/*
 * Passes a task-status response to TaskStatusPresenter's view. On success the whole bean, not just
 * its data, goes to showTaskStatus; otherwise the server message goes to showError. Thrown errors
 * use the inherited onError, because it is not overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskStatus;

import app.contract.TaskStatusContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskStatusSubscriber extends BaseObserver<BaseBean<TaskStatus>> {

  public final TaskStatusPresenter presenter;

  public TaskStatusSubscriber(TaskStatusPresenter presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<TaskStatus> baseBean) {
    if (baseBean.isOk()) {
      ((TaskStatusContract.View) TaskStatusPresenter.taskStatusView(presenter)).showTaskStatus(baseBean);
    } else {
      ((TaskStatusContract.View) TaskStatusPresenter.taskStatusErrorView(presenter)).showError(baseBean.msg);
    }
  }
}
