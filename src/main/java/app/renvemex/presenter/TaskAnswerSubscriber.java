/*
 * Hands a task answer response to TaskAnswerSharePresenter's view: an ok bean goes whole to
 * showTaskAnswer, any other shows its message as an error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.TaskAnswerShareContract;

public class TaskAnswerSubscriber extends BaseObserver<BaseBean<TaskAnswerBean>> {
  public final TaskAnswerSharePresenter presenter;

  public TaskAnswerSubscriber(TaskAnswerSharePresenter presenter, RxErrorHandler handler) {
    super(handler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<TaskAnswerBean> baseBean) {
    // The full bean, not just its data, is passed on, and getView's result is cast to the
    // contract's view.
    if (baseBean.isOk()) {
      ((TaskAnswerShareContract.View) TaskAnswerSharePresenter.getView(presenter)).showTaskAnswer(baseBean);
    } else {
      TaskAnswerSharePresenter.getViewAlt(presenter).showError(baseBean.msg);
    }
  }
}
