/*
 * Observes BaseBean responses on behalf of a MyDiscipleCardShareListener host. Failures are left
 * to BaseObserver and the RxErrorHandler passed to it.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class BaseBeanSubscriber extends BaseObserver<BaseBean> {
  /* field */
  public final MyDiscipleCardShareListener host;

  /* constructor */
  public BaseBeanSubscriber(MyDiscipleCardShareListener host, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.host = host;
  }

  @Override
  public void onNext(BaseBean baseBean) {
    baseBean.isOk();
  }
}
