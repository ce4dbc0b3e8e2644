/*
 * Drives the ConnectionPresenter's view from one page of a paged connection response. An ok
 * response with data calls appendConnections when refresh is true and showConnections when it is
 * false. It then shows or hides the load-more indicator by comparing page with the total page
 * count. A non-ok or data-less response, or a stream error, only passes the refresh flag to
 * setConnectionRefreshing.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ConnectionBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ConnectionListSubscriber extends BaseObserver<BaseBean<BaseListBean<ConnectionBean>>> {
    public final ConnectionPresenter presenter;
    public final boolean refresh;
    public final int page;

    public ConnectionListSubscriber(ConnectionPresenter presenter, RxErrorHandler errorHandler, boolean refresh, int page) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<ConnectionBean>> baseBean) {
        if (baseBean.isOk() && baseBean.data != null) {
            if (refresh) {
                ConnectionPresenter.getView(presenter).appendConnections(baseBean.data.getList());
            } else {
                ConnectionPresenter.getViewAlt(presenter).showConnections(baseBean.data.getList());
            }

            // Example: page 3 with getTotalPage() of 3 means the last page has arrived, so loading
            // is hidden; page 2 of 3 keeps it shown.
            if (page >= baseBean.data.getTotalPage()) {
                ConnectionPresenter.getViewSecondary(presenter).hideConnectionLoading();
            } else {
                ConnectionPresenter.getViewTertiary(presenter).showConnectionLoading();
            }
        } else {
            ConnectionPresenter.getViewQuaternary(presenter).setConnectionRefreshing(refresh);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base observer handles the error first; then the view's refreshing state is set from
        // the same flag this request was made with.
        super.onError(e);
        ConnectionPresenter.getViewQuinary(presenter).setConnectionRefreshing(refresh);
    }
}
