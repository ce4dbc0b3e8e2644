/*
 * Reports a plain BaseBean result for an AuthorizePresenter. An ok bean calls showCertificateEmpty
 * on the view; otherwise the bean's msg goes to showError. onError only defers to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.CertificateContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SimpleResultSubscriber3 extends BaseObserver<BaseBean> {
   public final AuthorizePresenter presenter;

    public SimpleResultSubscriber3(AuthorizePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Both branches cast the presenter's view to CertificateContract.View, so the view must
        // implement that interface.
        if(baseBean.isOk()){
           ((CertificateContract.View) AuthorizePresenter.getViewE(presenter)).showCertificateEmpty();
        }else{
            ((CertificateContract.View) AuthorizePresenter.getViewF(presenter)).showError(baseBean.msg);
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
