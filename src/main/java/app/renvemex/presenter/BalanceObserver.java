/*
 * Receives a balance response and, when it reports success, hands its payload to the balance view
 * that ContentPresenter2 exposes; stream errors go to the error handler passed to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BalanceBean;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.BalanceContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class BalanceObserver extends BaseObserver<BaseBean<BalanceBean>> {
    public final ContentPresenter2 presenter;

    public BalanceObserver(ContentPresenter2 presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<BalanceBean> data) {
        // A response that is not ok produces no view call here; only stream errors reach onError.
        if(data.isOk()){
            ((BalanceContract.View) ContentPresenter2.getViewForBalance(presenter)).showBalance(data.data);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
