/*
 * Receives the Long id requested by ThPresenter.saveUserInfo and passes it to the view's showId. A
 * failed or empty response and a thrown error both end in showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.IdQueryAltContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LongSubscriber extends BaseObserver<BaseBean<Long>> {

  public final ThPresenter presenter;

  public LongSubscriber(ThPresenter presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<Long> baseBean) {

    // The null check keeps showId from receiving a null Long when the response is ok but has no
    // data. That case shows baseBean.msg as the error instead.
    if (baseBean.isOk() && baseBean.data != null) {

      ((IdQueryAltContract.View) ThPresenter.getView(presenter)).showId(baseBean.data);
    } else {

      ((IdQueryAltContract.View) ThPresenter.getViewB(presenter)).showError(baseBean.msg);
    }
  }

  /**
   * After the base handling, the view's showError is called with an empty message, so no server
   * text is available here.
   */
  @Override
  public void onError(Throwable e) {
    super.onError(e);
    ((IdQueryAltContract.View) ThPresenter.getViewC(presenter)).showError("");
  }
}
