package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Handles the answer to deleting a comment or a reply on the poem wall detail screen. The type,
 * the id and both list positions are kept so the view can drop exactly that row.
 */
public class UnlikePoemDetailObserver extends BaseObserver<BaseBean> {
    public final PoemWallDetailPresenter presenter;
    public final String id;
    public final String type;
    public final int pageIndex;
    public final int pageSize;

    public UnlikePoemDetailObserver(PoemWallDetailPresenter presenter, RxErrorHandler handler, String id, String type, int pageIndex, int pageSize) {
        super(handler);
        this.presenter = presenter;
        this.id = id;
        this.type = type;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // On success the view removes the row at the kept positions; otherwise it shows the
        // server's msg.
        if (baseBean.isOk()) {
            presenter.mRootView.showCommentCount(id, type, pageIndex, pageSize);
        } else {
            presenter.mRootView.showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
