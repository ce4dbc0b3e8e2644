/*
 * Shows the watch-record list for WatchRecordPresenter when the response is OK and has data.
 * Otherwise it only logs. Stream errors pass to the base handler first and are then logged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.WatchRecordBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 监听
 */

public class WatchRecordSubscriber extends BaseObserver<BaseBean<BaseListBean<WatchRecordBean.DataBean>>> {
    public final WatchRecordPresenter presenter;

    public WatchRecordSubscriber(WatchRecordPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<WatchRecordBean.DataBean>> result) {
        // The response's msg is passed along with the data, so the view receives the server
        // message on success too.
        if(result.isOk() && result.data!=null){
            WatchRecordPresenter.viewOf(presenter).showWatchRecords(result.data,result.msg);
        }else{
            // Concatenation makes the logged argument a String even when msg is null.
            LogUtils.log("" + result.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // This logs after the error handler has run. No view method is called on failure.
        LogUtils.log("" + t.getMessage());
    }
}
