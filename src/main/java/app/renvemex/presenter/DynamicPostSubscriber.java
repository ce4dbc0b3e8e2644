/*
 * Handles the reply to a request that concerns one comment id on a poem-wall detail screen. On a
 * successful BaseBean it tells the view that the comment was deleted and posts a
 * PoemWallDynamicEvent carrying the number 4 and the same id on the default EventBus, so other
 * subscribers hear of it. Otherwise the server message is shown.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class DynamicPostSubscriber extends BaseObserver<BaseBean> {
    public final PoemWallDetailPresenter presenter;
    public final String commentId;

    public DynamicPostSubscriber(PoemWallDetailPresenter presenter, RxErrorHandler rxErrorHandler, String commentId) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.commentId = commentId;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showCommentDeleted(commentId);
            EventBus.getDefault().post(new PoemWallDynamicEvent(4, commentId));
        } else {
            presenter.mRootView.showError(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only delegates to BaseObserver, so a failed stream is handled by the base class with its
        // RxErrorHandler, and the view gets no call from here.
        super.onError(t);
    }
}
