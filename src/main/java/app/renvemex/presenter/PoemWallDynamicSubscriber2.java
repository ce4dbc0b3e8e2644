/*
 * Observer for a like or unlike request on the poem wall presenter: on an OK bean it updates the
 * view with the content and like flag and then broadcasts a PoemWallDynamicEvent on the default
 * EventBus; otherwise it shows the bean's message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PoemWallDynamicSubscriber2 extends BaseObserver<BaseBean> {
    public final PoemWallPresenter presenter;
    public final String content;
    public final boolean contentLike;

    public PoemWallDynamicSubscriber2(PoemWallPresenter presenter, RxErrorHandler errorHandler, String content,boolean contentLike) {
        super(errorHandler);
        this.presenter = presenter;
        this.content = content;
        this.contentLike = contentLike;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            // The view is updated before the event is posted; with contentLike true the view gets
            // showPoemLike(content, true) and the event carries type 1.
            PoemWallPresenter.getViewForLikeSuccess(presenter).showPoemLike(content, contentLike);
            // type 1 when liked, 2 when unliked
            EventBus.getDefault().post(new PoemWallDynamicEvent(contentLike ? 1 : 2, content));
        } else {
            PoemWallPresenter.getViewForLikeFailure(presenter).showMessage(baseBean.msg);
        }



    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

    }


}
