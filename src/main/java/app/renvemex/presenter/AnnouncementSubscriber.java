/*
 * Handles one page of announcements for ActivityPresenter3's screen. On a successful response it
 * hands the list to the view, then uses the page number to decide whether more pages remain. On a
 * failure code it shows the server message instead. Both completion and error end the view's
 * refresh state. The refresh flag and page index are fixed at construction, so they describe the
 * request this observer was created for.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AnnouncementContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class AnnouncementSubscriber extends BaseObserver<BaseBean<AnnouncementBean>> {
    public final ActivityPresenter3 announcementPresenter;
    public final boolean refresh;
    public final int pageIndex;
    public AnnouncementSubscriber(ActivityPresenter3 announcementPresenter, RxErrorHandler rxErrorHandler, boolean refresh, int pageIndex) {
        super(rxErrorHandler);
        this.announcementPresenter = announcementPresenter;
        this.refresh = refresh;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<AnnouncementBean> baseBeanBaseBean) {
        // data, totalPage and the list are read only when isOk is true; otherwise only msg is
        // used.
        if (baseBeanBaseBean.isOk()){
            AnnouncementBean resultBean = baseBeanBaseBean.data;
            // Example: with totalPage 3, pageIndex 3 calls hideLoading because no page remains,
            // while pageIndex 2 calls showLoading. A pageIndex above totalPage also hides it.
            int totalPage = resultBean.getTotalPage();
            List<AnnouncementBean.ListBean> list = resultBean.getList();
            // A refresh replaces the list (the screen's appendAnnouncements sets it); a later page is
            // added to it (showAnnouncements).
            if (refresh){
                ((AnnouncementContract.View) ActivityPresenter3.rootViewOf(announcementPresenter)).appendAnnouncements(list);
                ((AnnouncementContract.View) ActivityPresenter3.viewOf(announcementPresenter)).showLoading();
            }else {
                ((AnnouncementContract.View) ActivityPresenter3.rootViewFrom(announcementPresenter)).showAnnouncements(list);
            }
            //是否还有更多数据可以加载
            if (pageIndex>=totalPage) {
                ((AnnouncementContract.View) ActivityPresenter3.viewFrom(announcementPresenter)).hideLoading();
            }else {
                ((AnnouncementContract.View) ActivityPresenter3.attachedViewOf(announcementPresenter)).showLoading();
            }
        }else {
            ((AnnouncementContract.View) ActivityPresenter3.currentViewOf(announcementPresenter)).showMessage(baseBeanBaseBean.msg);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The refresh or load-more ends however the request ends, so the next one can start.
        ((AnnouncementContract.View) ActivityPresenter3.rootViewOf(announcementPresenter)).finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        // The base observer's error handling runs before finishRefresh, in the same order as in
        // onComplete.
        super.onError(e);
        ((AnnouncementContract.View) ActivityPresenter3.rootViewOf(announcementPresenter)).finishRefresh();
    }
}
