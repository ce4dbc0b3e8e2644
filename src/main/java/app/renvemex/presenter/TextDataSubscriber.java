package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.TextContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Routes a string response to the view. On success data goes to showMessage, otherwise msg goes to
 * showSummary.
 */
public class TextDataSubscriber extends BaseObserver<BaseBean<String>> {
  public final TextPresenter presenter;

  public TextDataSubscriber(TextPresenter presenter, RxErrorHandler context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<String> baseBean) {
    if (baseBean.isOk()) {
      TextContract.View view = TextPresenter.getViewForSuccess(presenter);
      view.showMessage(baseBean.data);
    } else {
      TextPresenter.getViewForFailure(presenter).showSummary(baseBean.msg);
    }
  }
}
