package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.main.base.rx.error.core.RxErrorHandler;
import app.main.base.rx.error.handler.BaseObserver;

/**
 * Used only to log failed responses with their code and message. Successes are ignored, and the
 * view is never called.
 */
public class LoggingObserver extends BaseObserver<BaseBean> {
    public final HomePresenter2 presenter;

    public LoggingObserver(HomePresenter2 presenter, RxErrorHandler repository) {
        super(repository);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean response) {
        if(!response.isOk()){
            LogUtils.log("==============code::"+response.code+"msg::"+response.msg);
        }
    }
}
