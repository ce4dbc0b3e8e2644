/*
 * Handles a response with a string payload for HomePresenter2. On success the data string goes to
 * the view's showNotice; on failure only the code and message are logged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class BaseStringSubscriber extends BaseObserver<BaseBean<String>> {

  public final HomePresenter2 presenter;

  public BaseStringSubscriber(HomePresenter2 presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<String> baseBean) {
    if (baseBean.isOk()) {
      ((HomeContract2.View) HomePresenter2.getViewW(presenter)).showNotice(baseBean.data);
    } else {
      LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
    }
  }

  /**
   * This is empty and does not call super.onError, so a thrown error is dropped without reaching
   * the base observer's handling or the view.
   */
  @Override
  public void onError(Throwable e) {
  }
}
