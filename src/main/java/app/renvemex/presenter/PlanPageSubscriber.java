/*
 * Loads plans into the PlanPresenter's view. An ok response's list goes to showPlans, while a
 * non-ok response or any stream error shows the empty-plan state.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.getPlanBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class PlanPageSubscriber extends BaseObserver<BaseBean<List<getPlanBean>>> {

    public final PlanPresenter presenter;

    public PlanPageSubscriber(PlanPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<getPlanBean>> baseBean) {
        if (baseBean.isOk()) {
            PlanPresenter.getView(presenter).showPlans(baseBean.data);
        } else {
            // The server code and message are only logged; the view gets no detail of why the
            // result was empty.
            PlanPresenter.getView(presenter).showEmptyPlan();
            LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        PlanPresenter.getView(presenter).showEmptyPlan();
    }
}
