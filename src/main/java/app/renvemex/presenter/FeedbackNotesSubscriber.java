/*
 * Observer for one page of feedback notes requested by a ListPagePresenter. onNext checks the
 * server status and sends the list to the view in one of two ways, depending on refresh. It then
 * compares pageIndex with the total page count to set the loading indicator. On a failed status it
 * shows the server message instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class FeedbackNotesSubscriber extends BaseObserver<BaseBean<BaseListBean<FeedBackNoteBean>>> {
    /**
     * refresh and pageIndex are fixed for each request, so each page load needs its own observer.
     */
    public final ListPagePresenter presenter;
    public final boolean refresh;
    public final int pageIndex;

    public FeedbackNotesSubscriber(ListPagePresenter presenter,
                                   RxErrorHandler rxErrorHandler,
                                   boolean refresh,
                                   int pageIndex) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<FeedBackNoteBean>> baseBean) {
        if (baseBean.isOk()) {

            // data is read only after isOk, so a failed reply never touches it.
            BaseListBean<FeedBackNoteBean> listBean = baseBean.data;
            int totalPage = listBean.getTotalPage();
            List<FeedBackNoteBean> list = listBean.getList();
            if (refresh) {
                ListPagePresenter.getViewA(presenter).appendFeedBackNotes(list);
                ListPagePresenter.getViewB(presenter).showLoading();
            } else {
                ListPagePresenter.getViewC(presenter).showFeedBackNotes(list);
            }
            // The last page has been reached once the requested page is at least the total page count
            if (pageIndex >= totalPage) {

                // Example: with totalPage 3, pageIndex 3 calls hideLoading, while pageIndex 2
                // calls showLoading.
                ListPagePresenter.getViewD(presenter).hideLoading();
            } else {

                ListPagePresenter.getViewE(presenter).showLoading();
            }

        } else {

            ListPagePresenter.getViewF(presenter).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The refresh or load-more ends however the request ends, so the next one can start.
        ListPagePresenter.getViewB(presenter).finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ListPagePresenter.getViewB(presenter).finishRefresh();
    }
}
