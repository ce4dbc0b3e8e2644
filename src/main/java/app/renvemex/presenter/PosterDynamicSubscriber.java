/*
 * Handles the result of a request tied to one id on the poem wall detail page: on an ok status it
 * calls showCommentLiked with that id and posts a PoemWallDynamicEvent carrying the id on the
 * default EventBus.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PosterDynamicSubscriber extends BaseObserver<BaseBean> {
    public final PoemWallDetailPresenter presenter;
    public final String id;

    public PosterDynamicSubscriber(PoemWallDetailPresenter presenter, RxErrorHandler handler, String id) {
        super(handler);
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean.isOk()) {
            PoemWallDetailPresenter.getLikeView(presenter).showCommentLiked(id);
            // The event is posted only on an ok status; a failed status shows the server msg and
            // posts nothing.
            EventBus.getDefault().post(new PoemWallDynamicEvent(3, id));
        } else {
            PoemWallDetailPresenter.getFailView(presenter).showError(bean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
