/*
 * Handles an AnswerListPresenter2 request whose payload is ignored. A success makes the
 * answer-list view show its empty state, and a failure shows the server message as a toast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AnswerListContract2;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class BaseVoidSubscriber extends BaseObserver<BaseBean> {

  public final AnswerListPresenter2 presenter;

  public BaseVoidSubscriber(AnswerListPresenter2 presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean baseBean) {
    if (baseBean.isOk()) {
      ((AnswerListContract2.View) AnswerListPresenter2.getViewFive(presenter)).showEmptyView();
    }else {
      ToastUtils2.showMessage(baseBean.msg);
    }
  }

  /**
   * The base observer's error handling runs first, and then a fixed toast message is shown as
   * well.
   */
  @Override
  public void onError(Throwable e) {
    super.onError(e);
    ToastUtils2.showMessage("网络开小差了，稍后再试");
  }
}
