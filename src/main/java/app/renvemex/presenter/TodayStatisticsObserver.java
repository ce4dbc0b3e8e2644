/*
 * Shows today's statistics on the FragmentPresenter4 view when the response is ok; a failed body
 * is only logged with its code and message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TodayStatisticalBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeStatisticsContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TodayStatisticsObserver extends BaseObserver<BaseBean<TodayStatisticalBean>> {
    public final FragmentPresenter4 presenter;

    public TodayStatisticsObserver(FragmentPresenter4 presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TodayStatisticalBean> data) {
        if(data.isOk()){
            ((HomeStatisticsContract.View) FragmentPresenter4.getView6(presenter)).showTodayStatistics(data.data);
        }else{
            LogUtils.log("========code::"+data.code+"msg::"+data.msg);
        }
    }

    /**
     * The empty body replaces BaseObserver's onError without calling super, so a stream error
     * produces no view call and does not reach the error handler.
     */
    @Override
    public void onError(Throwable t) {

    }
}
