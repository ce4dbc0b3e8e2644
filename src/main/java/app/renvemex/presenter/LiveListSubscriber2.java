/*
 * Feeds one page of a live list into the LiveListPresenter2's view. An ok response calls
 * showLiveList when refresh is true and appendLiveList when it is false. It then toggles the
 * loading indicator by comparing page with the total page count. A non-ok response or a stream
 * error calls showNetworkError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LiveListBean;

import app.contract.LiveListContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LiveListSubscriber2 extends BaseObserver<BaseBean<LiveListBean>> {
    public final LiveListPresenter2 presenter;
    public final boolean refresh;
    public final int page;

    public LiveListSubscriber2(LiveListPresenter2 presenter, RxErrorHandler errorHandler, boolean refresh, int page) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<LiveListBean> baseBean) {
        // Only isOk is checked, so an ok response must carry non-null data for the getList and
        // getTotalPage calls below.
        if (baseBean.isOk()) {
            if (refresh) {
                final LiveListContract2.View baseAdapter = LiveListPresenter2.getView(presenter);
                baseAdapter.showLiveList(baseBean.data.getList());
            } else {
                LiveListPresenter2.getViewAlt(presenter).appendLiveList(baseBean.data.getList());
            }

            // Example: page 1 of 4 total pages calls showLoading; page 4 of 4 calls hideLoading.
            if (page >= baseBean.data.getTotalPage()) {
                LiveListPresenter2.getViewSecondary(presenter).hideLoading();
            } else {
                LiveListPresenter2.getViewTertiary(presenter).showLoading();
            }
        } else {
            LiveListPresenter2.getViewQuaternary(presenter).showNetworkError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LiveListPresenter2.getViewQuinary(presenter).showNetworkError();
    }
}
