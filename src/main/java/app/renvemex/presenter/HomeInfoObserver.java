/*
 * Shows home info on the HomeMedalPresenter view only when the response is ok and carries a
 * payload; any other response is dropped without a view call, and stream errors go to
 * BaseObserver's handling.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;

import app.contract.HomeMedalContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class HomeInfoObserver extends BaseObserver<BaseBean<HomeInfoBean>> {
    public final HomeMedalPresenter presenter;

    public HomeInfoObserver(HomeMedalPresenter presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<HomeInfoBean> data) {
        if(data.isOk() && data.data != null){
            ((HomeMedalContract.View) HomeMedalPresenter.getView(presenter)).showHomeInfo(data.data);
        }
    }
}
