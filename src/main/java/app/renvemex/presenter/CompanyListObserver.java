/*
 * Delivers one page of the company list to CompanyPresenter's view, together with the isRefresh
 * flag fixed at construction and the total page count from the response. Server failures and
 * transport errors both end in showCompanyError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CompanyListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.CompanyContract;

public class CompanyListObserver extends BaseObserver<BaseBean<BaseListBean<CompanyListBean>>> {

    public final CompanyPresenter p;
    /**
     * Set by the caller for each request and forwarded unchanged to showCompanies, so each request
     * needs its own observer.
     */
    public final boolean isRefresh;

    public CompanyListObserver(CompanyPresenter p, RxErrorHandler handler, boolean isRefresh) {
        super(handler);
        this.p = p;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CompanyListBean>> baseListBean) {
        // Any non-ok code shows the server message through showCompanyError instead of the list.
        if (baseListBean.isOk()) {
            ((CompanyContract.View) CompanyPresenter.companyListView(p))
                    .showCompanies(baseListBean.data.getList(), isRefresh, baseListBean.data.getTotalPage());
        } else {
            ((CompanyContract.View) CompanyPresenter.companyFailureView(p)).showCompanyError(baseListBean.msg);
        }
    }

    /**
     * Transport failures reuse showCompanyError with no message text. Because super.onError is not
     * called, the RxErrorHandler is skipped for this observer.
     */
    @Override
    public void onError(Throwable e) {
        ((CompanyContract.View) CompanyPresenter.companyErrorView(p)).showCompanyError("");
    }
}
