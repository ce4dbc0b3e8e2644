package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.CertificateContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * On success the view gets showCertificateEmpty, and on failure the response msg goes to
 * showError. Stream errors go to super.onError.
 */
public class ActionSubscriber extends a_2<BaseBean> {
    public final AuthorizePresenter presenter;

    public ActionSubscriber(AuthorizePresenter presenter, b_2 rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            CertificateContract.View view = AuthorizePresenter.getViewForActionSuccess(presenter);
            view.showCertificateEmpty();

        } else {

            CertificateContract.View view2 = AuthorizePresenter.getViewForActionFailure(presenter);
            view2.showError(baseBean.msg);

        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);


    }
}
