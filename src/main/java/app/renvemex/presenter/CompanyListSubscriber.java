/*
 * Handles one page of the company list and tells the view whether more pages follow. The
 * presenter, refresh flag and page number are fixed at construction, so each request needs its own
 * subscriber.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CompanyListBean;

import app.contract.CompanyListContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CompanyListSubscriber extends BaseObserver<BaseBean<BaseListBean<CompanyListBean>>> {
    public final CompanyListPresenter presenter;
    public final boolean mIsRefresh;
    public final int mPageNo;


    public CompanyListSubscriber(CompanyListPresenter presenter, RxErrorHandler handler, boolean isRefresh, int pageNo) {
        super(handler);
        this.presenter = presenter;
        this.mIsRefresh = isRefresh;
        this.mPageNo = pageNo;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CompanyListBean>> response) {
        // The order of the tests matters: status, then data, then list. Because of this order, a
        // failed reply or one without data never reaches getList on null data. A non-null but
        // empty list still takes the else branch.
        if (!response.isOk() || response.data == null || response.data.getList() == null ) {
            ((CompanyListContract.View) CompanyListPresenter.getViewForEmpty(presenter)).setLoadMoreEnabled(mIsRefresh);
        } else {
            // A true flag appends the list to what is already shown; a false one replaces it
            // through showCompanies.
            if (mIsRefresh) {
                ((CompanyListContract.View) CompanyListPresenter.getViewForAppend(presenter)).appendCompanies(response.data.getList());
            } else {
                ((CompanyListContract.View) CompanyListPresenter.getViewForShow(presenter)).showCompanies(response.data.getList());
            }
            // Paging ends when the page number reaches the total. For example, page 3 of 3 hides
            // the loader, while page 2 of 5 shows it.
            if (mPageNo >= response.data.getTotalPage()) {
                ((CompanyListContract.View) CompanyListPresenter.getViewForHide(presenter)).hideLoading();
            } else {
                ((CompanyListContract.View) CompanyListPresenter.getViewForLoad(presenter)).showLoading();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // After the base handler runs, load-more is set to the refresh flag, just as on an empty
        // reply.
        super.onError(t);
        ((CompanyListContract.View) CompanyListPresenter.getViewForError(presenter)).setLoadMoreEnabled(mIsRefresh);
    }
}
