/*
 * Passes the realm list response from ActivityPresenter's request to the RealmTutorContract view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RealmBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.RealmTutorContract;

import java.util.List;

/**
 * 领域列表
 */
public class RealmListSubscriber extends BaseObserver<BaseBean<List<RealmBean>>> {
    public final ActivityPresenter presenter;

    public RealmListSubscriber(ActivityPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<RealmBean>> listBaseBean) {
        // A successful response's data goes to showRealms as is; otherwise the server msg goes to
        // showError.
        if (listBaseBean.isOk()) {
            ((RealmTutorContract.View) ActivityPresenter.getView(presenter)).showRealms(listBaseBean.data);
        } else {
            ((RealmTutorContract.View) ActivityPresenter.getView(presenter)).showError(listBaseBean.msg);
        }
    }

    /**
     * Transport errors reach only the base observer, not showError.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
