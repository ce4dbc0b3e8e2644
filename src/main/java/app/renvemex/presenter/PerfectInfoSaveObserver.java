/*
 * Handles a submit response for profile information: success calls onSubmitSuccess on
 * PerfectInfoPresenter2's view, while a failed response or a stream error is only logged, so the
 * view gets no failure callback.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PerfectPersonalMsgBean;
import com.phsxy.utils.LogUtils;

import app.contract.PerfectInfoContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PerfectInfoSaveObserver extends BaseObserver<BaseBean<PerfectPersonalMsgBean>> {
    public final PerfectInfoPresenter2 presenter;

    public PerfectInfoSaveObserver(PerfectInfoPresenter2 presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PerfectPersonalMsgBean> value) {
        if (value.isOk()) {
            PerfectInfoContract2.View rootView = (PerfectInfoContract2.View) PerfectInfoPresenter2.rootViewOf(presenter);
            rootView.onSubmitSuccess();
        } else {
            LogUtils.log("" + value.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The base class handles the error before the throwable's message is logged; the
        // empty-string prefix turns a null message into the text null.
        LogUtils.log("" + throwable.getMessage());
    }
}
