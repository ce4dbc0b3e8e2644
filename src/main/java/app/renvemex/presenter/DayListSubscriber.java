/*
 * Receives the day list response for PlanPresenter. A successful response is shown as days on the
 * view; any other ends the loading state and logs the code and message. Stream errors go to the
 * base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DayListBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class DayListSubscriber extends BaseObserver<BaseBean<List<DayListBean>>>{
    public final PlanPresenter presenter;

    public DayListSubscriber(PlanPresenter presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<DayListBean>> dayListBeanBaseBean) {
        // On success the data is forwarded unchecked, so showDays receives whatever list the
        // response holds, null included.
        if(dayListBeanBaseBean.isOk()){
            PlanPresenter.getView(presenter).showDays(dayListBeanBaseBean.data);
        }else{
            PlanPresenter.getView(presenter).hideLoading();
            // Only the log records the failure: for code 3 and msg "x" the line reads
            // "========code::3msg::x", with nothing between the code and "msg".
            LogUtils.log("========code::"+dayListBeanBaseBean.code+"msg::"+dayListBeanBaseBean.msg);
        }
    }

    /**
     * Passes the error on to the error handler.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
