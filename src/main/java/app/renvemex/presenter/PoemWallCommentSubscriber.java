/*
 * Feeds one page of comments for a poem wall detail screen into views taken from the presenter's
 * static getters. A refresh shows the page together with the total comment count, and a later page
 * shows only the list. Comparing the page number with the total page count picks hiding or showing
 * the comment loading indicator. Failed or empty responses and stream errors only set the
 * refreshing state.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PoemWallCommentSubscriber extends BaseObserver<BaseBean<BaseListBean<PoemWallCommentBean>>> {
    public final PoemWallDetailPresenter presenter;
    public final boolean refresh;
    public final int page;

    public PoemWallCommentSubscriber(PoemWallDetailPresenter presenter, RxErrorHandler handler, boolean refresh, int page){
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<PoemWallCommentBean>> t) {
        // A response that is not ok, has null data or has a null list counts as a failure here.
        if (t.isOk() && t.data != null && t.data.getList() != null) {
            if (refresh) {
                PoemWallDetailPresenter.getCommentsPageView(presenter).showCommentsPage(t.data.getList(), t.data.getTotalCount());
            } else {
                PoemWallDetailPresenter.getCommentsView(presenter).showComments(t.data.getList());
            }
            if (page >= t.data.getTotalPage()) {
                PoemWallDetailPresenter.getHideLoadingView(presenter).hideCommentLoading();
            } else {
                PoemWallDetailPresenter.getShowLoadingView(presenter).showCommentLoading();
            }
        } else {
            PoemWallDetailPresenter.getRefreshView(presenter).setCommentRefreshing(refresh);
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError is not called, so whatever the base observer does on error is skipped for
        // this subscriber.
        PoemWallDetailPresenter.getErrorView(presenter).setCommentRefreshing(refresh);
    }
}
