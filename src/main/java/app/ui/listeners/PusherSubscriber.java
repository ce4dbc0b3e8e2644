/*
 * Observes a BaseBean response for a request made from the pusher screen, keeping the action code
 * the request was for.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.mvp.ui.activity.PusherActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PusherSubscriber extends BaseObserver<BaseBean> {

    public final PusherActivity activity;
    public final int action;

    public PusherSubscriber(PusherActivity activity, RxErrorHandler handler, int action) {
        super(handler);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onNext(BaseBean t) {
        // On success, the action code is posted on EventBus for other subscribers; action 2 also
        // closes the screen, and other codes leave it open.
        EventBus.getDefault().post(new EventBean(EventBean.MZLIVE_CHANGE_STATUS, action));
        if (2 == action) {
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base observer reports the error through its RxErrorHandler. No event is posted, but
        // action 2 still closes the screen.
        super.onError(t);
        if (2 == action) {
            activity.finish();
        }
    }
}
