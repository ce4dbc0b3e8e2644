/*
 * Passes a plan list response to the PlanPresenter's view together with the refresh flag this
 * subscriber was built with; showPlanPage decides how the flag is used.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.getPlanBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * 获取计划列表
 */
public class PlanListSubscriber extends BaseObserver<BaseBean<List<getPlanBean>>> {

    public final PlanPresenter presenter;
    public final boolean refresh;

    public PlanListSubscriber(PlanPresenter presenter, RxErrorHandler errorHandler, boolean refresh) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean<List<getPlanBean>> baseBean) {
        if (baseBean.isOk()) {
            PlanPresenter.getView(presenter).showPlanPage(baseBean.data, refresh);
        } else {
            // On a non-ok response the view gets showLoading rather than an error state, and the
            // code and message go only to the log.
            PlanPresenter.getView(presenter).showLoading();
            LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the view is not told about them.
        LogUtils.log("========Throwable::" + e);
    }
}
