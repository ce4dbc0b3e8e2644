/*
 * Passes the detail of an ok response to MaterialPreviewPresenter's view via showPreviewDetail and
 * only logs the message of any other.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialDetailBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MaterialDetailSubscriber2 extends BaseObserver<BaseBean<MaterialDetailBean>> {
  public final MaterialPreviewPresenter presenter;

  public MaterialDetailSubscriber2(MaterialPreviewPresenter presenter, RxErrorHandler helper) {
    super(helper);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<MaterialDetailBean> baseBean) {
    if (baseBean.isOk()) {
      presenter.getView().showPreviewDetail(baseBean.data);
    } else {
      // String concatenation turns a null msg into the text null before logging.
      LogUtils.log("" + baseBean.msg);
    }
  }

  @Override
  public void onError(Throwable e) {
    // Adds nothing to the base handling.
    super.onError(e);
  }
}
