/*
 * Receives the topic list response for PoemWallActivity and passes the list to callShowTopics. It
 * passes null instead when the response is not OK or the request fails.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TopicListBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 话题列表请求的回调处理类
 */
public class TopicListSubscriber extends BaseObserver<BaseBean<BaseListBean<TopicListBean>>> {
    public final PoemWallActivity activity;

    public TopicListSubscriber(PoemWallActivity activity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<TopicListBean>> result) {
        // A response whose isOk is false still reaches the activity, as null, so callShowTopics
        // must accept a null list.
        if (result.isOk()) {
            PoemWallActivity.callShowTopics(activity,result.data.getList());
        }else {
            PoemWallActivity.callShowTopics(activity,null);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // super.onError is not called, so for a failure this class does nothing beyond showing the
        // null topic list.
        PoemWallActivity.callShowTopics(activity,null);
    }
}
