/*
 * Forwards the detail response from AccountPresenter's request to an ExcellentWorkContract view.
 * It passes the whole wrapped bean on success and only its msg otherwise.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ExcellentWorkDetailBean;

import app.contract.ExcellentWorkContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ExcellentWorkDetailSubscriber extends BaseObserver<BaseBean<ExcellentWorkDetailBean>> {
    public final AccountPresenter presenter;
    public ExcellentWorkDetailSubscriber(AccountPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ExcellentWorkDetailBean> bean) {
        // The success branch passes the whole BaseBean rather than data alone, so the view must
        // unwrap it itself.
        if (bean.isOk()) {
            ((ExcellentWorkContract.View) AccountPresenter.rootViewFrom(presenter)).showResult(bean);
        } else {
            ((ExcellentWorkContract.View) AccountPresenter.viewFrom(presenter)).showMessage(bean.msg);
        }
    }
}
