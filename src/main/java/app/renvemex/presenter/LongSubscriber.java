package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.IdQueryAltContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

public class LongSubscriber extends a_2<BaseBean<Long>> {

  public final ThPresenter presenter;

  public LongSubscriber(ThPresenter presenter, b_2 cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<Long> baseBean) {

    // A success that carries no data is treated as a failure and shows the server message.
    if (baseBean.isOk() && baseBean.data != null) {

      ((IdQueryAltContract.View) ThPresenter.getView(presenter)).showId(baseBean.data);
    } else {

      ((IdQueryAltContract.View) ThPresenter.getViewB(presenter)).showError(baseBean.msg);
    }
  }

  /**
   * After the superclass handler, a network error shows an empty message.
   */
  @Override
  public void onError(Throwable e) {
    super.onError(e);
    ((IdQueryAltContract.View) ThPresenter.getViewC(presenter)).showError("");
  }
}
