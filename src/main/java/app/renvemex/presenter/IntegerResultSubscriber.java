/*
 * Observer for an integer count request from HomePresenter2. The data of an ok response goes to
 * showCount on the view, while a failed response is only logged with its code and message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class IntegerResultSubscriber extends BaseObserver<BaseBean<Integer>> {
    public final HomePresenter2 presenter;
    public IntegerResultSubscriber(HomePresenter2 presenter,RxErrorHandler cache) {
        super(cache);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseBean<Integer> resultBean) {

        if (resultBean.isOk()) {
            ((HomeContract2.View) HomePresenter2.getCountView(presenter)).showCount(resultBean.data);
        } else {
            // Nothing reaches the view on this branch, so the count shown stays as it was.
            LogUtils.log("========code::" + resultBean.code + "msg::" + resultBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
