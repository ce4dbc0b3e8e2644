/*
 * Handles one page of business participation results and passes it to the presenter's view. A
 * refresh replaces the shown list and a later page is appended. Comparing the page index with the
 * total page count then decides whether the loading indicator is shown for more pages. A failed
 * response and a stream error both end in showRefreshing, called with the same refresh flag.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.BusinessCreateParticipationBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.BusinessParticipationContract;

public class BusinessListObserver extends BaseObserver<BaseBean<BaseListBean<BusinessCreateParticipationBean>>> {

    public final BusinessParticipationPresenter presenter;
    /**
     * True when this request reloads the list from the start. False when it fetches a later page
     * to append.
     */
    public final boolean isRefresh;
    /**
     * The page this request asked for. It is only compared with the total page count reported in
     * the response.
     */
    public final int pageIndex;

    public BusinessListObserver(BusinessParticipationPresenter participationPresenter, RxErrorHandler rxErrorHandler, boolean isRefresh, int pageIndex) {
        super(rxErrorHandler);
        this.presenter = participationPresenter;
        this.isRefresh = isRefresh;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<BusinessCreateParticipationBean>> response) {
        // All three checks must pass. A non-ok code, null data or a null list takes the failure
        // branch, so the view gets showRefreshing(isRefresh) instead of any list.
        if (response.isOk() && response.data != null && response.data.getList() != null) {
            if (isRefresh) {
                ((BusinessParticipationContract.View) BusinessParticipationPresenter.getRefreshView(presenter)).showParticipations(response.data.getList());
            } else {
                ((BusinessParticipationContract.View) BusinessParticipationPresenter.getLoadMoreView(presenter)).showMoreParticipations(response.data.getList());
            }
            // Example: with pageIndex 3 and totalPage 3, loading is hidden as the last page. With
            // pageIndex 2 and totalPage 3, loading is shown. A totalPage of 0 with pageIndex 1
            // also hides it.
            if (pageIndex >= response.data.getTotalPage()) {
                ((BusinessParticipationContract.View) BusinessParticipationPresenter.getNoMoreView(presenter)).hideLoading();
            } else {
                ((BusinessParticipationContract.View) BusinessParticipationPresenter.getHasMoreView(presenter)).showLoading();
            }
        } else {
            ((BusinessParticipationContract.View) BusinessParticipationPresenter.getFailureView(presenter)).showRefreshing(isRefresh);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base observer handles the throwable first. The view is then told to stop the refresh
        // state matching this request.
        super.onError(e);
        ((BusinessParticipationContract.View) BusinessParticipationPresenter.getErrorView(presenter)).showRefreshing(isRefresh);
    }
}
