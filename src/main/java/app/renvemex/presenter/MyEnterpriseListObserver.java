/*
 * Handles one page of an enterprise list response for a StudentRankPresenter, using the refresh
 * flag and page number captured when the request was made. An ok response sends the list to the
 * view in one of two ways, depending on refresh, and then compares page with the response's total
 * page count to choose hideLoading or showLoading. A failed response or a transport error ends the
 * load-more state.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;

import app.contract.MyEnterpriseContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MyEnterpriseListObserver extends BaseObserver<BaseBean<MyEnterpriseListBean>> {
    public final StudentRankPresenter presenter;
    /**
     * These values are fixed per request, so a refresh and a later page request each need their
     * own observer instance.
     */
    public final boolean refresh;
    public final int page;

    public MyEnterpriseListObserver(StudentRankPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh, int page) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<MyEnterpriseListBean> baseBean) {
        if (baseBean.isOk()) {
            if (refresh) {
                ((MyEnterpriseContract.View) StudentRankPresenter.viewForLoad(presenter)).appendEnterpriseList(baseBean.data.getList());
                ((MyEnterpriseContract.View) StudentRankPresenter.viewForRefresh(presenter)).showLoading();
            } else {
                ((MyEnterpriseContract.View) StudentRankPresenter.viewForDelete(presenter)).showEnterpriseList(baseBean.data.getList());
            }
            // With page 3 and a total of 3, the check 3 >= 3 holds and the loading indicator is
            // hidden. With page 2 of 3 it is shown. A total of 0 hides it for any page of 0 or
            // more.
            if (page >= baseBean.data.getTotalPage()) {
                ((MyEnterpriseContract.View) StudentRankPresenter.viewForSubmit(presenter)).hideLoading();
            } else {
                ((MyEnterpriseContract.View) StudentRankPresenter.viewForCancel(presenter)).showLoading();
            }
        } else {
            ((MyEnterpriseContract.View) StudentRankPresenter.viewForSelect(presenter)).finishLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The shared handler runs before the view stops its load-more state.
        super.onError(e);
        ((MyEnterpriseContract.View) StudentRankPresenter.viewForSearch(presenter)).finishLoadMore();
    }
}
