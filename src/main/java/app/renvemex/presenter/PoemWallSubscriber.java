/*
 * Handles the reply to a poem-wall detail action for PoemWallDetailPresenter. On success it calls
 * the view's showDetailDeleted and posts a PoemWallDynamicEvent on the default EventBus; on
 * failure it shows the response message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PoemWallSubscriber extends BaseObserver<BaseBean> {
    public final PoemWallDetailPresenter presenter;
    public final String content;
    /**
     * Chooses the event type posted on success: true gives 1 and false gives 2.
     */
    public final boolean likeFlag;

    public PoemWallSubscriber(PoemWallDetailPresenter poemWallDetailPresenter, RxErrorHandler rxErrorHandler, String content, boolean likeFlag) {
        super(rxErrorHandler);
        this.presenter = poemWallDetailPresenter;
        this.content = content;
        this.likeFlag = likeFlag;
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            // The view is updated before the event is posted, and the return keeps the failure
            // message from showing after a success.
            PoemWallDetailPresenter.getViewForDeleted(this.presenter).showDetailDeleted(this.content);
            EventBus.getDefault().post(new PoemWallDynamicEvent(this.likeFlag ? 1 : 2, this.content));
            return;
        }
        PoemWallDetailPresenter.getViewForFailure(this.presenter).showMessage(baseBean.msg);
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onError(Throwable e) {
        // Defers to BaseObserver's own error handling with the injected RxErrorHandler.
        super.onError(e);
    }
}
