/*
 * Passes a growth record response, status wrapper included, to the view from InterviewPresenter
 * when it is ok. Otherwise it shows the response message through the error view accessor, and
 * stream errors are left to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowthRecordBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class GrowthRecordObserver extends BaseObserver<BaseBean<GrowthRecordBean>> {
    public final InterviewPresenter presenter;

    public GrowthRecordObserver(InterviewPresenter presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }



    @Override
    public void onNext(BaseBean<GrowthRecordBean> data) {
        if(data.isOk()){
            // The whole BaseBean is passed here, not data.data.
            InterviewPresenter.getView(presenter).showGrowthRecord(data);
        }else{
            InterviewPresenter.getErrorView(presenter).showMessage(data.msg);
        }

    }
}
