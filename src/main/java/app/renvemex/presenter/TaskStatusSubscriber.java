package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskStatus;

import app.contract.TaskStatusContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * On success the whole response goes to the view, and on failure only its message. Errors fall to
 * the superclass handler.
 */
public class TaskStatusSubscriber extends a_2<BaseBean<TaskStatus>> {

  public final ObPresenter presenter;

  public TaskStatusSubscriber(ObPresenter presenter, b_2 cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<TaskStatus> baseBean) {
    if (baseBean.isOk()) {
      ((TaskStatusContract.View) ObPresenter.getSubscriptionA(presenter)).showTaskStatus(baseBean);
    } else {
      ((TaskStatusContract.View) ObPresenter.getSubscriptionB(presenter)).showError(baseBean.msg);
    }
  }
}
