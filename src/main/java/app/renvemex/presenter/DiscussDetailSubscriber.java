/*
 * Receives one page of discussion detail items for DiscussDetailPresenter. Each item is tagged
 * with a list item type derived from the request type. The page then replaces or extends the
 * view's list, and loading is shown or hidden by page count. An unusable response and a stream
 * error both end by calling setLoading with the refresh flag.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;

import app.contract.DiscussDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class DiscussDetailSubscriber extends BaseObserver<BaseBean<BaseListBean<DiscussDaoismDetailData>>> {

    public final DiscussDetailPresenter presenter;
    public final int type;
    public final boolean refresh;
    public final int page;

    public DiscussDetailSubscriber(DiscussDetailPresenter discussDetailPresenter, RxErrorHandler rxErrorHandler, int type, boolean refresh, int page) {
        super(rxErrorHandler);
        this.presenter = discussDetailPresenter;
        this.type = type;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<DiscussDaoismDetailData>> baseBean) {
        // Data and its list must both be present, so a successful response with no list takes the
        // same else branch as a failure.
        if (baseBean.isOk() && baseBean.data != null && baseBean.data.getList() != null) {
            for (DiscussDaoismDetailData detailData : baseBean.data.getList()) {
                // Request type 3 maps every item to item type 1; any other type, such as 0 or 5,
                // maps to 0.
                if (3 == type) {
                    detailData.setItemType(1);
                } else {
                    detailData.setItemType(0);
                }
            }
            if (refresh) {
                ((DiscussDetailContract.View) DiscussDetailPresenter.firstRootView(presenter)).showDetails(baseBean.data.getList());
            } else {
                ((DiscussDetailContract.View) DiscussDetailPresenter.secondRootView(presenter)).appendDetails(baseBean.data.getList());
            }
            // Loading stays on while page is below totalPage, as with page 1 of 4, and page 4 of 4
            // hides it.
            if (page >= baseBean.data.getTotalPage()) {
                ((DiscussDetailContract.View) DiscussDetailPresenter.thirdRootView(presenter)).hideLoading();
            } else {
                ((DiscussDetailContract.View) DiscussDetailPresenter.fourthRootView(presenter)).showLoading();
            }
        } else {
            ((DiscussDetailContract.View) DiscussDetailPresenter.fifthRootView(presenter)).setLoading(refresh);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((DiscussDetailContract.View) DiscussDetailPresenter.sixthRootView(presenter)).setLoading(refresh);
    }
}
