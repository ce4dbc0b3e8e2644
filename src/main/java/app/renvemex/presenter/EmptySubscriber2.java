package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Ignores every result and error, and the superclass error handler is never reached.
 */
public class EmptySubscriber2 extends a_2<BaseBean> {

  public final GaPresenter presenter;

  public EmptySubscriber2(GaPresenter presenter, b_2 cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean o) {
  }

  @Override
  public void onError(Throwable e) {

  }
}
