package app.ui.listeners;

import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import app.core.base.event.EventBus2;

public class MyWebViewPostEventRunnable implements Runnable {

    public final MyWebViewActivity.MyJavascriptInterface javascriptInterface;

    public MyWebViewPostEventRunnable(MyWebViewActivity.MyJavascriptInterface javascriptInterface) {
        this.javascriptInterface = javascriptInterface;
    }

    /**
     * Each run passes EventBus2.post a new EventBean built from the fixed values LIKE_FAVORITE and 0L.
     */
    @Override
    public void run() {
        EventBus2.getInstance().post(new EventBean(EventBean.LIKE_FAVORITE, 0L));
    }
}
