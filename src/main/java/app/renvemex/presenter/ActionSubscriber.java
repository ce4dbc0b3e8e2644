/*
 * Observer for a certificate action's response: an OK bean has the presenter's view show its
 * empty-certificate state, any other bean shows the bean's message as an error, and stream errors
 * go to the base observer's handler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.CertificateContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ActionSubscriber extends BaseObserver<BaseBean> {
    public final AuthorizePresenter presenter;

    public ActionSubscriber(AuthorizePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        // The view is fetched through the presenter's static getters on each response rather than
        // being held by this observer.
        if (baseBean.isOk()) {
            CertificateContract.View view = AuthorizePresenter.getViewForActionSuccess(presenter);
            view.showCertificateEmpty();

        } else {

            CertificateContract.View view = AuthorizePresenter.getViewForActionFailure(presenter);
            view.showError(baseBean.msg);

        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);


    }
}
