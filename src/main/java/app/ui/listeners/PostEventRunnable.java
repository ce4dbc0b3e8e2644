package app.ui.listeners;

import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import app.core.base.event.EventBus2;

/**
 * Posts an EventBean with code LIKE_FAVORITE and 0L on the default EventBus2 when run.
 */
public class PostEventRunnable implements Runnable {
    public final MyWebViewActivity.MyJavascriptInterface bridge;
    public PostEventRunnable(MyWebViewActivity.MyJavascriptInterface bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        EventBus2.getInstance().post(new EventBean(EventBean.LIKE_FAVORITE, 0L));
    }
}
