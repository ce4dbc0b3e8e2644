/*
 * Handles a page of notes for NotesPresenter. A successful response with data shows the list, the
 * loadMore flag and the page count. Anything else shows the response msg, and a stream error shows
 * the exception message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.NotesBean;

import app.contract.NotesContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class NotesSubscriber extends BaseObserver<BaseBean<BaseListBean<NotesBean>>> {

    public final NotesPresenter presenter;
    /**
     * Set per request. It is passed straight to showNotes so the view can tell a further page from
     * a first load.
     */
    public final boolean loadMore;

    public NotesSubscriber(NotesPresenter presenter, RxErrorHandler errorHandler, boolean loadMore) {
        super(errorHandler);
        this.presenter = presenter;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<NotesBean>> baseBean) {
        // A response that isOk but has null data also takes the error branch, so showNotes is
        // never called with a null page.
        if (baseBean.isOk() && baseBean.data != null) {
            List<NotesBean> notesBeans = baseBean.data.getData();
            ((NotesContract.View) NotesPresenter.getRepo(presenter)).showNotes(notesBeans, loadMore, baseBean.data.getPageCount());
        } else {
            ((NotesContract.View) NotesPresenter.getRouter(presenter)).showError(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // BaseObserver's handling runs first, then the view shows t.getMessage(), which may be
        // null.
        super.onError(t);
        ((NotesContract.View) NotesPresenter.getTracker(presenter)).showError(t.getMessage());
    }
}
