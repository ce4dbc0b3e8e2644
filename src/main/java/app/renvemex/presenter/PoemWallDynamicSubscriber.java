/*
 * Handles a reply for the poem wall search screen. On success it gives the view the type through
 * showSearchKeyword. It then posts a PoemWallDynamicEvent on the default EventBus so other
 * subscribers learn of it. On failure it shows the server message instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;

import app.contract.PoemWallSearchContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PoemWallDynamicSubscriber extends BaseObserver<BaseBean> {
    public final PoemWallSearchPresenter poemWallPresenter;
    public final String type;
    public final boolean isLike;

    public PoemWallDynamicSubscriber(PoemWallSearchPresenter poemWallPresenter, RxErrorHandler rxErrorHandler, String type, boolean isLike) {
        super(rxErrorHandler);
        this.poemWallPresenter = poemWallPresenter;
        this.type = type;
        this.isLike = isLike;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if(baseBean.isOk()){
            ((PoemWallSearchContract.View) PoemWallSearchPresenter.getViewSeven(poemWallPresenter)).showSearchKeyword(type);
            // isLike true posts 1 and false posts 2, with type carried unchanged. The event is
            // posted after the view update and only on success.
            EventBus.getDefault().post(new PoemWallDynamicEvent(isLike ? 1:2, type));
        }else {
            ((PoemWallSearchContract.View) PoemWallSearchPresenter.getViewEight(poemWallPresenter)).showMessage(baseBean.msg);
        }
    }

    /**
     * Only delegates to the base observer; nothing on the view is changed here.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
