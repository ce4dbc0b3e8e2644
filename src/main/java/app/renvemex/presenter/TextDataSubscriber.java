/*
 * Observer for a response whose data is a string: an OK bean's data goes to the view's
 * showMessage, and otherwise the bean's message goes to showSummary, with the view fetched in each
 * case through KcPresenter2's static getters.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.TextContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TextDataSubscriber extends BaseObserver<BaseBean<String>> {
  public final KcPresenter2 presenter;

  public TextDataSubscriber(KcPresenter2 presenter, RxErrorHandler context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<String> baseBean) {
    if (baseBean.isOk()) {
      TextContract.View view = KcPresenter2.getViewForSuccess(presenter);
      view.showMessage(baseBean.data);
    } else {
      KcPresenter2.getViewForFailure(presenter).showSummary(baseBean.msg);
    }
  }
}
