/*
 * Observes a BaseBean result for HomePresenter2 only to log failures. A non-ok response writes its
 * code and message to the log, a successful one does nothing, and stream errors go to the base
 * observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ErrorLogSubscriber extends BaseObserver<BaseBean> {

    public final HomePresenter2 presenter;

    public ErrorLogSubscriber(HomePresenter2 p, RxErrorHandler cache) {
        super(cache);
        this.presenter = p;
    }

    @Override
    public void onNext(BaseBean sectionBean) {
        if (!sectionBean.isOk()) {
            LogUtils.log("==============code::" + sectionBean.code + "msg::" + sectionBean.msg);
        }
    }
}
