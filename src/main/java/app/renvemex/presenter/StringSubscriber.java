/*
 * Reports a response for StringResultPresenter to its view: an ok bean triggers showError with the
 * text given at construction, any other triggers showResult with the bean's message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StringSubscriber extends BaseObserver<BaseBean<String>> {
  public final StringResultPresenter presenter;
  /**
   * Set once by the constructor and shown only for an ok bean.
   */
  public final String text;

  public StringSubscriber(StringResultPresenter presenter, RxErrorHandler handler, String result) {
    super(handler);
    this.presenter = presenter;
    this.text = result;
  }

  @Override
  public void onNext(BaseBean<String> baseBean) {
    if (baseBean.isOk()) {
      presenter.getView().showError(text);
    } else {
      presenter.getView().showResult(baseBean.msg);
    }
  }
}
