/*
 * Delivers one page of comment replies to a PoemWallDetailPresenter's view, passing along the
 * targetId captured when this subscriber was built so the list is shown with that id.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CommentReplySubscriber extends BaseObserver<BaseBean<BaseListBean<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean>>> {
    public final PoemWallDetailPresenter presenter;
    public final String targetId;

    public CommentReplySubscriber(PoemWallDetailPresenter presenter, RxErrorHandler handler, String targetId) {
        super(handler);
        this.presenter = presenter;
        this.targetId = targetId;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean>> listBean) {
        // An ok status with null data counts as failure, so getList() is only reached on a
        // non-null body; otherwise the server msg is shown.
        if (listBean.isOk() && listBean.data != null) {
            PoemWallDetailPresenter.getView(presenter).showCommentReplies(listBean.data.getList(), targetId);
        } else {
            PoemWallDetailPresenter.getErrorView(presenter).showError(listBean.msg);
        }
    }

    /**
     * Only defers to BaseObserver, so a transport error reaches the handler and this class makes
     * no view call for it.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
