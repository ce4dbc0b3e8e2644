/*
 * Shows plan status from a FragmentPresenter4 request on that presenter's HomeStatisticsContract
 * view. When the response is ok, t.data goes to showPlanStatus; otherwise t.msg goes to
 * showMessage.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlanStatusBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.HomeStatisticsContract;

public class PlanStatusObserver extends BaseObserver<BaseBean<PlanStatusBean>> {

    public final FragmentPresenter4 presenter;

    public PlanStatusObserver(FragmentPresenter4 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PlanStatusBean> t) {
        if (t.isOk()) {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView8(presenter)).showPlanStatus(t.data);
        } else {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView9(presenter)).showMessage(t.msg);
        }
    }

    /**
     * The empty body replaces the inherited error handling and does not call super, so on a failed
     * request the base class handling is not run and the view is not told.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
