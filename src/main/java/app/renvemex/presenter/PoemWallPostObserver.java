/*
 * Handles the response to a poem wall request that carries content: on success the view's
 * updatePoemLike gets that content and a PoemWallDynamicEvent with 4 and the content is posted; on
 * failure the server message is shown. Errors go only to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;

import app.contract.PoemWallContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PoemWallPostObserver extends BaseObserver<BaseBean> {

    public final PoemWallPresenter presenter;
    public final String content;


    public PoemWallPostObserver(PoemWallPresenter presenter, RxErrorHandler errorHandler, String content) {
        super(errorHandler);
        this.presenter = presenter;
        this.content = content;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((PoemWallContract.View) PoemWallPresenter.getView9(presenter)).updatePoemLike(content);
            // The event goes out after the view update, to subscribers of that event type on the
            // default EventBus.
            EventBus.getDefault().post(new PoemWallDynamicEvent(4, content));
        } else {
            ((PoemWallContract.View) PoemWallPresenter.getView10(presenter)).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
