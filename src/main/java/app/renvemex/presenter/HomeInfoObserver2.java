/*
 * Delivers the home info summary from a request made through ActivityScopedPresenter to its view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;

import app.contract.HomeInfoContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class HomeInfoObserver2 extends BaseObserver<BaseBean<HomeInfoBean>> {
    public final ActivityScopedPresenter presenter;

    public HomeInfoObserver2(ActivityScopedPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<HomeInfoBean> data) {
        // Only an ok response with data updates the view; any other response leaves it unchanged.
        // Thrown errors get only the inherited BaseObserver handling.
        if (data.isOk() && data.data != null) {
            ((HomeInfoContract.View) ActivityScopedPresenter.getView(presenter)).showHomeInfoSummary(data.data);
        }
    }

}
