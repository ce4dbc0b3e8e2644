/*
 * Handles a plain BaseBean result for a PoemWallPresenter, keyed by the content string given at
 * construction. An ok bean calls the view's showPoemDeleted(content), then posts a
 * PoemWallDynamicEvent built from 3 and that content on the default EventBus. Otherwise the bean's
 * msg goes to showMessage. onError only defers to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;

import app.contract.PoemWallContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PoemWallSubscriber3 extends BaseObserver<BaseBean> {

    public final String content;
    public final PoemWallPresenter holder;

    public PoemWallSubscriber3(PoemWallPresenter holder, RxErrorHandler errorHandler, String content) {
        super(errorHandler);
        this.holder = holder;
        this.content=content;
    }

    @Override
    public void onNext(BaseBean base) {
        if (base.isOk()){
            ((PoemWallContract.View) PoemWallPresenter.getViewK(holder)).showPoemDeleted(content);
            // Posted only on success and after the view update, so other EventBus subscribers
            // receive the same content string.
            EventBus.getDefault().post(new PoemWallDynamicEvent(3,content));
        }else{
            ((PoemWallContract.View) PoemWallPresenter.getViewL(holder)).showMessage(base.msg);
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
