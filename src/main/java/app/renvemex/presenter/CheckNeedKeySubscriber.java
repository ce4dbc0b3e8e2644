/*
 * Routes a key-check response for SearchPresenter to its view. A successful BaseBean goes to
 * confirmCheckNeedKey and any other to handleCheckNeedKey, each receiving the whole bean rather
 * than just its data. Stream errors are left to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CheckNeedKeyBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CheckNeedKeySubscriber extends BaseObserver<BaseBean<CheckNeedKeyBean>> {

    public final SearchPresenter presenter;

    public CheckNeedKeySubscriber(SearchPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CheckNeedKeyBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.confirmCheckNeedKey(baseBean);
        } else {
            presenter.mRootView.handleCheckNeedKey(baseBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
