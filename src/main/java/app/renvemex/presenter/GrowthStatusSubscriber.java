/*
 * Routes a growth-record status reply to the interview view. On isOk the whole response, not only
 * its data, goes to showGrowthRecordStatus; otherwise its msg goes to showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowthRecordStatusBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * 成长记录状态列表订阅回调
 */
public class GrowthStatusSubscriber extends BaseObserver<BaseBean<List<GrowthRecordStatusBean>>> {
    public final InterviewPresenter presenter;

    public GrowthStatusSubscriber(InterviewPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    /**
     * onError is not overridden, so errors are left to the base observer.
     */
    @Override
    public void onNext(BaseBean<List<GrowthRecordStatusBean>> response) {
        if (response.isOk()) {
            InterviewPresenter.getViewForSuccess(presenter).showGrowthRecordStatus(response);
        } else {
            InterviewPresenter.getViewForFailure(presenter).showError(response.msg);
        }
    }
}
