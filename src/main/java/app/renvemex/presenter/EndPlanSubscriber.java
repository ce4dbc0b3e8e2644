/*
 * Receives the end-plan response for ReviewPresenter2. When BaseBean.isOk() holds, it passes the
 * GetEndPlanBean data to the view's showEndPlan; a failed response only logs its code and message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GetEndPlanBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.EndPlanContract;

public class EndPlanSubscriber extends BaseObserver<BaseBean<GetEndPlanBean>> {
    public final ReviewPresenter2 presenter;

    public EndPlanSubscriber(ReviewPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean<GetEndPlanBean> baseBean) {
        // The view comes from ReviewPresenter2.rootViewOf and is cast to EndPlanContract.View, so
        // the presenter's view must implement that interface.
        if (baseBean.isOk()) {
            ((EndPlanContract.View) ReviewPresenter2.rootViewOf(this.presenter)).showEndPlan(baseBean.data);
        } else {
            LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
        }
    }

    /**
     * Empty body that does not call super.onError, so a stream error leaves the view unchanged.
     */
    @Override // base.rx.error.observer.BaseObserver
    public void onError(Throwable e) {
    }
}
