package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.RewardNoticeContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * A successful response goes to onRewardResult and a failed one is only logged. Errors are dropped
 * without the superclass handler.
 */
public class BaseResultSubscriber extends a_2<BaseBean> {

  public final UaPresenter presenter;

  public BaseResultSubscriber(UaPresenter presenter, b_2 cache) {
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
