/*
 * Shows material detail from a successful reply on SubmitPresenter2's root view. A failed reply
 * only writes its msg to the log, so the view is not updated in that case.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialDetailBean;
import com.phsxy.utils.LogUtils;

import app.contract.MaterialDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MaterialDetailSubscriber extends BaseObserver<BaseBean<MaterialDetailBean>> {
    public final SubmitPresenter2 presenter;

    public MaterialDetailSubscriber(SubmitPresenter2 dc, RxErrorHandler handler) {
        super(handler);
        this.presenter = dc;
    }

    @Override
    public void onNext(BaseBean<MaterialDetailBean> t) {
        if (!t.isOk()) {
            // String concatenation turns a null msg into the text null before logging.
            LogUtils.log(new Object[]{"" + t.msg});
            return;
        }
        ((MaterialDetailContract.View) SubmitPresenter2.getRootView(presenter)).showMaterialDetail(t.data);
    }

    /**
     * Only delegates to the base handler; the view is not told about the error.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
