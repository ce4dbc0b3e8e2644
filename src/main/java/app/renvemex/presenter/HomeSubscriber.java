/*
 * Handles a HomePresenter2 reply whose result carries no typed data. A successful response calls
 * onLoginRequired on the view. Any other response is only logged with its code and message and is
 * not shown to the user.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeContract2;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class HomeSubscriber extends BaseObserver<BaseBean> {
    public final HomePresenter2 presenter;

    public HomeSubscriber(HomePresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((HomeContract2.View) HomePresenter2.getViewFour(presenter)).onLoginRequired();
        }else {
            LogUtils.log("==============code::"+baseBean.code+"msg::"+baseBean.msg);
        }
    }
}
