/*
 * Shows share-room data for OrderPresenter3 when the response is OK. Every other response is
 * dropped without a message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareRoomBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareRoomSubscriber extends BaseObserver<BaseBean<ShareRoomBean>> {
    public final OrderPresenter3 presenter;

    public ShareRoomSubscriber(OrderPresenter3 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // showShareRoom receives the whole bean rather than its data. A non-OK response makes no
        // view call, so the user sees nothing.
        if(result.isOk()){
            OrderPresenter3.viewOf(presenter).showShareRoom(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only the base handler runs, and the view is not told.
        super.onError(t);
    }
}
