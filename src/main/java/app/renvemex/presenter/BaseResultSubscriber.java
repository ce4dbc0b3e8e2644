/*
 * Handles a reward response for HomePresenter2. On success it passes the whole bean to the home
 * view's onRewardResult; otherwise it only logs the code and message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class BaseResultSubscriber extends BaseObserver<BaseBean> {

  public final HomePresenter2 presenter;

  public BaseResultSubscriber(HomePresenter2 presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean o) {
    if (o.isOk()) {
      ((HomeContract2.View) HomePresenter2.getViewX(presenter)).onRewardResult(o);
    } else {
      LogUtils.log("========code::" + o.code + "msg::" + o.msg);
    }
  }

  /**
   * This is empty and does not call super.onError, so neither the base observer's error handling
   * nor the view sees a failure.
   */
  @Override
  public void onError(Throwable e) {
  }
}
