/*
 * Receives a wrapped integer count from an Rx stream and, when the response is reported as OK,
 * pushes that count into FangCityActivity through its static setMsgCount helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class FangCitySubscriber extends BaseObserver<BaseBean<Integer>> {

    public final FangCityActivity activity;

    public FangCitySubscriber(FangCityActivity activity,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.activity=activity;
    }

    @Override
    public void onNext(BaseBean<Integer> bean) {
        // Responses that are not OK are ignored, leaving the shown count as it was.
        if (bean.isOk()){
            Integer msgCount = bean.data;
            // A null data field also ends here, so setMsgCount never receives null.
            if (null ==msgCount){
                return;
            }
            FangCityActivity.setMsgCount(activity,msgCount);
        }
    }

    /**
     * Failures are handled with an empty body, so an error leaves the count unchanged.
     */
    @Override
    public void onError(Throwable t) {
    }
}
