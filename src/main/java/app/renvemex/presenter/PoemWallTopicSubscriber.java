/*
 * Delivers one topic detail response to ActivityPresenterBase's view. A successful bean passes its
 * data to showTopicDetail unchanged, and otherwise the server message is shown through
 * showMessage. Stream errors are handled by the base observer alone.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PoemWallTopicDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 获取诗歌道声专题详情
 */
public class PoemWallTopicSubscriber extends BaseObserver<BaseBean<PoemWallTopicDetailBean>> {

    public final ActivityPresenterBase presenter;

    public PoemWallTopicSubscriber(ActivityPresenterBase presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PoemWallTopicDetailBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showTopicDetail(baseBean.data);

        } else {
            presenter.mRootView.showMessage(baseBean.msg);
        }
    }
}
