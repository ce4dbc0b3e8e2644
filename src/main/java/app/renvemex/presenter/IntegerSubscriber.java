/*
 * Maps an integer result for LoginPresenter2 onto login loading calls, and passes the message to
 * showUnreadMessage when the bean is not ok.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.LoginContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class IntegerSubscriber extends BaseObserver<BaseBean<Integer>> {
  public final LoginPresenter2 presenter;

  public IntegerSubscriber(LoginPresenter2 presenter, RxErrorHandler helper) {
    super(helper);
    this.presenter = presenter;
  }


  @Override
  public void onNext(BaseBean<Integer> baseBean) {
    if (baseBean.isOk()) {
      // The Integer is unboxed for both tests; any value other than 0 or 1 leaves the view
      // unchanged.
      if (baseBean.data == 0) {
        ((LoginContract.View) LoginPresenter2.getView(presenter)).hideLoginLoading();
      } else if (baseBean.data == 1) {
        ((LoginContract.View) LoginPresenter2.getViewAlt(presenter)).showLoginLoading();
      }
    } else {
      ((LoginContract.View) LoginPresenter2.getViewSecond(presenter)).showUnreadMessage(baseBean.msg);
    }
  }
}
