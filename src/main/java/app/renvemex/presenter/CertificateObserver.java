/*
 * Observer for a certificate request made by AuthorizePresenter: a successful response passes its
 * CertificateInfo to the view's showCertificate, and a failed one shows the server message through
 * showMessage. Completion and errors go only to the base class, so an error triggers no extra view
 * call here.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CertificateInfo;

import app.contract.CertificateContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CertificateObserver extends BaseObserver<BaseBean<CertificateInfo>> {

    public final AuthorizePresenter presenter;

    public CertificateObserver(AuthorizePresenter presenter,
                               RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onNext(BaseBean<CertificateInfo> baseBean) {

        if (baseBean.isOk()){
            ((CertificateContract.View) AuthorizePresenter.getViewC(presenter)).showCertificate(baseBean.data);
        }else{
            ((CertificateContract.View) AuthorizePresenter.getViewD(presenter)).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
