/*
 * Applies the result of one topic page request to PoemWallMyTopicActivity. On a refresh the list
 * is replaced; otherwise the page is appended. Then loading is turned on or off by comparing the
 * page number with the total page count. A bad response and a thrown error both end in
 * onPageLoadFailed with the same refresh flag.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TopicListBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMyTopicActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PoemWallMyTopicObserver extends BaseObserver<BaseBean<BaseListBean<TopicListBean>>> {
    public final PoemWallMyTopicActivity activity;
    public final boolean refresh;
    public final int page;

    public PoemWallMyTopicObserver(
            PoemWallMyTopicActivity activity,
            RxErrorHandler rxErrorHandler,
            boolean refresh,
            int page
    ) {
        super(rxErrorHandler);
        this.activity = activity;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<TopicListBean>> bean) {
        // A response is used only if isOk holds and both data and its list are non-null; an empty
        // list still passes and is set or appended.
        if (bean.isOk() && bean.data != null && bean.data.getList() != null) {
            if (refresh) {
                activity.setTopics(bean.data.getList());
            } else {
                activity.addTopics(bean.data.getList());
            }
            // Example: page 3 with getTotalPage 3 calls disableRefresh, while page 2 of 3 calls
            // enableRefresh.
            if (page >= bean.data.getTotalPage()) {
                activity.disableRefresh();
            } else {
                activity.enableRefresh();
            }
        } else {
            activity.onPageLoadFailed(refresh);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base observer's handling runs first, then the activity gets the same failure call as
        // for a bad response.
        super.onError(e);
        activity.onPageLoadFailed(refresh);
    }
}
