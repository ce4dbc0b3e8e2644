/*
 * Forwards the data string of a RealmPresenter response to the root view through one of two
 * methods picked by the status, and on a failed status also logs the code and msg.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StringResultSubscriber2 extends BaseObserver<BaseBean<String>> {
    public final RealmPresenter presenter;

    public StringResultSubscriber2(RealmPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<String> result) {
        if (result.isOk()) {
            presenter.mRootView.showError(result.data);
        } else {
            presenter.mRootView.showMessage(result.data);
            LogUtils.log("========code::" + result.code + "msg::" + result.msg);
        }
    }

    /**
     * Empty and without super, so errors reach neither the handler nor the view.
     */
    @Override
    public void onError(Throwable t) {
    }
}
