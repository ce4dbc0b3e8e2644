/*
 * Handles a plain BaseBean reply for a DetailPresenter. An ok reply tells the presenter's root
 * view that loading is complete. Any other reply only logs its code and msg, and the view gets no
 * call for it.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class BaseBeanObserver extends BaseObserver<BaseBean> {
    public final DetailPresenter presenter;

    public BaseBeanObserver(DetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            this.presenter.mRootView.onLoadComplete();
            return;
        }
        LogUtils.log(new Object[]{"==============code::" + baseBean.code + "msg::" + baseBean.msg});
    }
}
