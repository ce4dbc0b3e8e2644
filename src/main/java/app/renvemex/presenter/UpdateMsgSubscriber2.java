/*
 * Passes the update-message response for UserPresenter to its MessageContract view through
 * showUpdateMsg. On a stream error it still calls showUpdateMsg, with an empty UpdateMsgBean, so
 * the view also hears back on failure.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.MessageContract;

public class UpdateMsgSubscriber2 extends BaseObserver<BaseBean<UpdateMsgBean>> {
    public final UserPresenter presenter;

    public UpdateMsgSubscriber2(UserPresenter userPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = userPresenter;
    }

    /**
     * The data is passed on without an isOk() or null check, so a response with any status reaches
     * the view.
     */
    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean<UpdateMsgBean> baseBean) {
        ((MessageContract.View) UserPresenter.rootViewOf7(this.presenter)).showUpdateMsg(baseBean.data);
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onError(Throwable e) {
        // The base error handling runs before the empty bean is shown.
        super.onError(e);
        ((MessageContract.View) UserPresenter.rootViewOf8(this.presenter)).showUpdateMsg(new UpdateMsgBean());
    }
}
