package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.RewardNoticeContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * A successful response goes to onRewardResult and a failed one is only logged. Errors are dropped
 * without the superclass handler.
 */
public class BaseResultSubscriber extends BaseObserver<BaseBean> {

  public final UaPresenter presenter;

  public BaseResultSubscriber(UaPresenter presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean o) {
    if (o.isOk()) {
      ((RewardNoticeContract.View) UaPresenter.getViewX(presenter)).onRewardResult(o);
    } else {
      LogUtils.log("========code::" + o.code + "msg::" + o.msg);
    }
  }

  @Override
  public void onError(Throwable e) {
  }
}
