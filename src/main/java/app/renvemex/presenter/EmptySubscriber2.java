/*
 * Consumes a LiveListPresenter response and throws it away. onNext and onError are both empty, so
 * neither the view nor the base observer's error handling sees the result.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class EmptySubscriber2 extends BaseObserver<BaseBean> {

  public final LiveListPresenter presenter;

  public EmptySubscriber2(LiveListPresenter presenter, RxErrorHandler cache) {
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
