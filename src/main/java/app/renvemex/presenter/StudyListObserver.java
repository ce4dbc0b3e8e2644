/*
 * Observer for one page of a study list requested by StudyListPresenter. On an ok response it
 * delivers the page to the view and then uses the page length to choose between hideLoading and
 * showLoading. A failed status or a stream error calls finishLoadMore. Every view call goes
 * through StudyListPresenter.firstRootView, cast to StudyContract.View.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyBean;

import app.contract.StudyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class StudyListObserver extends BaseObserver<BaseBean<StudyBean>> {
    public final StudyListPresenter presenter;
    public final boolean append;
    /**
     * Expected number of items per page, compared with the returned count to detect the last page.
     */
    public final int pageSize;

    public StudyListObserver(StudyListPresenter studyListPresenter, RxErrorHandler rxErrorHandler, boolean append, int pageSize) {
        super(rxErrorHandler);
        this.presenter = studyListPresenter;
        this.append = append;
        this.pageSize = pageSize;
    }

    @Override
    public void onNext(BaseBean<StudyBean> baseBean) {
        if (baseBean.isOk()) {
            // This is the same list that goes to the view below, and it is held here to test the
            // page length. With pageSize 10, a page of 7 items ends in hideLoading, a full page of
            // 10 ends in showLoading, and a null list is treated as the last page. baseBean.data
            // and its getList() result must be non-null, or this line throws.
            List data = baseBean.data.getList().getData();
            // append true sends the page to showStudyList followed by showLoading; append false
            // sends it to appendStudyList. The page-length check after this runs in both cases.
            if (append) {
                ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).showStudyList(baseBean.data.getList().getData());
                ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).showLoading();
            } else {
                ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).appendStudyList(baseBean.data.getList().getData());
            }
            // a page shorter than the page size means there is nothing more to load
            if (data == null || data.size() < pageSize) {
                ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).hideLoading();
            } else {
                ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).showLoading();
            }
        } else {
            ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).finishLoadMore();
        }
    }

    /**
     * BaseObserver handles the throwable first, then finishLoadMore closes the pending load on the
     * view.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).finishLoadMore();
    }
}
