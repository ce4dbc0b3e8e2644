/*
 * Delivers a certificate reply from AuthorizePresenter to the certificate view. A successful reply
 * shows its CertificateInfo, and any other reply shows the server's message text instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CertificateInfo;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.CertificateContract;

public class CertificateSubscriber extends BaseObserver<BaseBean<CertificateInfo>> {
    public final AuthorizePresenter presenter;

    public CertificateSubscriber(AuthorizePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CertificateInfo> baseBean) {
        if (baseBean.isOk()) {
            AuthorizePresenter authorizePresenter = presenter;
            ((CertificateContract.View) AuthorizePresenter.getViewA(authorizePresenter)).showCertificate(baseBean.data);
        } else {
            ((CertificateContract.View) AuthorizePresenter.getViewB(presenter)).showMessage(baseBean.msg);
        }
    }

    /**
     * Both terminal callbacks only delegate to BaseObserver, so the view gets no call of its own
     * when the stream ends or fails.
     */
    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
