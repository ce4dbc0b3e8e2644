/*
 * Passes home information for ActivityScopedPresenter to the view when the response is OK and
 * carries data. Any other response is ignored.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;

import app.contract.HomeInfoContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class HomeInfoSubscriber extends BaseObserver<BaseBean<HomeInfoBean>> {
    public final ActivityScopedPresenter presenter;

    public HomeInfoSubscriber(ActivityScopedPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<HomeInfoBean> objectBaseBean) {
        // A non-OK response, or one with null data, makes no view call, so the view keeps whatever
        // it showed before. Only stream errors reach the base handler.
        if(objectBaseBean.isOk() && objectBaseBean.data != null){
            ((HomeInfoContract.View) ActivityScopedPresenter.getBoundView(presenter)).showHomeInfo(objectBaseBean.data);
        }

    }
}
