/*
 * Watches a raw BaseBean result and does nothing visible. A non-ok response only logs its code and
 * message, an ok response is ignored, and stream errors go to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LoggingObserver extends BaseObserver<BaseBean> {
    public final HomePresenter2 presenter;

    public LoggingObserver(HomePresenter2 presenter, RxErrorHandler repository) {
        super(repository);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean response) {
        if(!response.isOk()){
            // Code and message are joined into one log line, so a null message prints as the text
            // null.
            LogUtils.log("==============code::"+response.code+"msg::"+response.msg);
        }
    }
}
