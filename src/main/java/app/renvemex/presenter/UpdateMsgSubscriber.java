/*
 * Shows an update message when the response is OK and does nothing when it is not. It reads the
 * view through TopicPresenter.getViewH.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;

import app.contract.MessageContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UpdateMsgSubscriber extends BaseObserver<BaseBean<UpdateMsgBean>> {
    public final TopicPresenter presenter;

    public UpdateMsgSubscriber(TopicPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UpdateMsgBean> wrapper) {
        if (wrapper.isOk()) {
            ((MessageContract2.View) TopicPresenter.getViewH(presenter)).showUpdateMsg(wrapper.data);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only delegates to the base handling, so the view is not told about the error.
        super.onError(t);
    }
}
