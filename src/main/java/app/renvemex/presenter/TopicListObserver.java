/*
 * Sends the topic list response for TopicPresenter2 to its view, choosing between the list, an
 * empty state and an error message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * 主题列表
 */
public class TopicListObserver extends BaseObserver<BaseBean<TopicBeanNew>> {

    public final TopicPresenter2 p;

    public TopicListObserver(TopicPresenter2 p, RxErrorHandler handler) {
        super(handler);
        this.p = p;
    }

    @Override
    public void onNext(BaseBean<TopicBeanNew> baseBean) {
        // An ok response with null data falls through to the code check below, so it shows msg
        // unless the code is 90003. A response with code 90003 makes no call on the view at all.
        if (baseBean.isOk() && baseBean.data != null) {
            List<TopicBean> t = baseBean.data.getData();
            // A null list and an empty list both show the empty state, so showTopic only receives
            // a non-empty list.
            if (t != null && t.size() > 0) {
                p.mRootView.showTopic(baseBean.data);
            } else {
                p.mRootView.showEmptyTopic();
            }
        } else if (baseBean.code != 90003) {
            p.mRootView.showError(baseBean.msg);
        }
    }
}
