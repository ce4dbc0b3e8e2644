/*
 * Observer that routes a HomePresenter2 reply by its status: success goes to one view callback and
 * failure to another, each receiving the whole BaseBean.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ViewBeanSubscriber extends BaseObserver<BaseBean> {
    public final HomePresenter2 presenter;

    public ViewBeanSubscriber(HomePresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {

        if (baseBean.isOk()) {
            presenter.getViewOnSuccess().onReceiveSuccess(baseBean);
        } else {
            // A failed status shows no toast here; the view decides what to do with it.
            presenter.getViewOnFailure().onActionResult(baseBean);
        }
    }
}
