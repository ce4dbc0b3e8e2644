/*
 * Receives a disciple certificate response for DiscipleCertPresenter. When the response is ok and
 * carries data, it casts the presenter's view to DiscipleCertContract.View and shows the
 * certificate; otherwise it only logs the message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DiscipleCertBean;
import com.phsxy.utils.LogUtils;

import app.contract.DiscipleCertContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CertObserver extends BaseObserver<BaseBean<DiscipleCertBean>> {
    public final DiscipleCertPresenter owner;

    public CertObserver(DiscipleCertPresenter owner, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.owner = owner;
    }

    @Override
    public void onNext(BaseBean<DiscipleCertBean> response) {
        // An ok response with null data is treated like a failure: it is logged, not shown.
        if (response.isOk() && response.data !=null) {

            ((DiscipleCertContract.View) DiscipleCertPresenter.getView(owner)).showDiscipleCert(response.data);

        } else {
            LogUtils.error("" + response.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // The base handler runs first, then the message is logged; the view is not told.
        LogUtils.error("" + t.getMessage());
    }
}
