/*
 * Receives a page of business-creation history for a PagedPresenter and passes the outcome to that
 * presenter's view. A successful response is shown together with the refresh flag and the server
 * message, and any other response is shown as an error. Completion and failure both call showEmpty
 * on the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.tools.net.NetworkState;

public class BusinessCreateHistoryObserver extends BaseObserver<BaseBean<BaseListBean<BusinessCreateHistoryBean>>> {
    public final PagedPresenter presenter;
    public final boolean refresh;
    public BusinessCreateHistoryObserver(PagedPresenter presenter, RxErrorHandler errorHandler, boolean refresh) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<BusinessCreateHistoryBean>> value) {
        // A null value gets a fixed fallback message instead of value.msg, so the null response is
        // never dereferenced.
        if (value != null && value.isOk())
            presenter.mRootView.showBusinessHistory(value.data.getData(), refresh, value.msg);
        else
            presenter.mRootView.showError(value == null ? "请求异常，请稍后再试" : value.msg);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.mRootView.showEmpty();
    }

    @Override
    public void onError(Throwable e) {
        // super.onError is not invoked here. The only message shown is the connectivity one, and
        // only when NetworkState reports the network as unavailable.
        presenter.mRootView.showEmpty();
        if (!NetworkState.isAvailable())
            presenter.mRootView.showError("网络异常，请检查网络设置");
    }
}
