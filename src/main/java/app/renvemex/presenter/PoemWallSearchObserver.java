/*
 * Handles one page of poem wall search results for PoemWallSearchPresenter. It stamps each result
 * with the item type chosen for the request, sends the list to the view, then uses the page number
 * to decide whether more pages may load. Failed responses and transport errors both end in
 * setLoadMoreEnabled with the refresh flag.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.PoemWallSearchContract;

public class PoemWallSearchObserver extends BaseObserver<BaseBean<BaseListBean<PoemWallSearchBean>>> {

    public final PoemWallSearchPresenter p;
    /**
     * itemType, isRefresh and page are fixed for one request, so each request needs its own
     * observer.
     */
    public final int itemType;
    public final boolean isRefresh;
    public final int page;

    public PoemWallSearchObserver(PoemWallSearchPresenter p, RxErrorHandler handler,
                                  int itemType, boolean isRefresh, int page) {
        super(handler);
        this.p = p;
        this.itemType = itemType;
        this.isRefresh = isRefresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<PoemWallSearchBean>> baseBean) {
        // All three checks guard the loop and the list calls below. A response with a missing list
        // is treated as a failure.
        if (baseBean.isOk() && baseBean.data != null && baseBean.data.getList() != null) {
            // The type is written into each bean before the view receives the list.
            for (PoemWallSearchBean t : baseBean.data.getList()) {
                t.setItemType(itemType);
            }
            // If isRefresh is true, the list goes to appendSearchResults; if false, it goes to
            // showSearchResults. Afterwards page is compared with totalPage: page 3 of 3 calls
            // hideLoading, and page 2 of 3 calls showLoading.
            if (isRefresh) {
                ((PoemWallSearchContract.View) PoemWallSearchPresenter.appendResultsView(p))
                        .appendSearchResults(baseBean.data.getList());
            } else {
                ((PoemWallSearchContract.View) PoemWallSearchPresenter.showResultsView(p))
                        .showSearchResults(baseBean.data.getList());
            }

            // 是否加载下一页
            if (page >= baseBean.data.getTotalPage()) {
                //禁止加载下一页
                ((PoemWallSearchContract.View) PoemWallSearchPresenter.noMorePagesView(p)).hideLoading();
            } else {
                //允许加载下一页
                ((PoemWallSearchContract.View) PoemWallSearchPresenter.morePagesView(p)).showLoading();
            }
        } else {
            ((PoemWallSearchContract.View) PoemWallSearchPresenter.loadFailedView(p)).setLoadMoreEnabled(isRefresh);
        }
    }

    @Override

    public void onError(Throwable e) {
        // The base error handling runs first, then load-more is set from isRefresh, as in the
        // failure branch.
        super.onError(e);
        ((PoemWallSearchContract.View) PoemWallSearchPresenter.loadErrorView(p)).setLoadMoreEnabled(isRefresh);
    }
}
