package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.RewardNoticeContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Hands a successful string payload to the reward notice view. A failed response is only logged.
 */
public class BaseStringSubscriber extends BaseObserver<BaseBean<String>> {

  public final UaPresenter presenter;

  public BaseStringSubscriber(UaPresenter presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<String> baseBean) {
    if (baseBean.isOk()) {
      ((RewardNoticeContract.View) UaPresenter.getViewW(presenter)).showNotice(baseBean.data);
    } else {
      LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
    }
  }

  /**
   * Errors are dropped here, and the superclass handler is not called.
   */
  @Override
  public void onError(Throwable e) {
  }
}
