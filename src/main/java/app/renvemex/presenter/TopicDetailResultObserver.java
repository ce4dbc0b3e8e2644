/*
 * Reports the result of a request on a topic detail screen. An ok response tells the view to
 * update the like count at the stored position, and a failed response shows the server message.
 * onError is not overridden, so errors get the base observer's handling.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.PoemWallTopicDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TopicDetailResultObserver extends BaseObserver<BaseBean> {
    public final ActivityPresenterBase presenter;
    /**
     * Captured when the request was made and passed back unchanged to updateLikeCount.
     */
    public final int position;

    public TopicDetailResultObserver(ActivityPresenterBase presenter, RxErrorHandler rxErrorHandler, int position) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((PoemWallTopicDetailContract.View) ActivityPresenterBase.viewForPraise(presenter)).updateLikeCount(position);
        } else {
            ((PoemWallTopicDetailContract.View) ActivityPresenterBase.viewForPraiseFailure(presenter)).showMessage(baseBean.msg);
        }
    }
}
