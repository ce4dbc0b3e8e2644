/*
 * Applies one page of chant list results to ChantListPresenter's view. A usable response fills or
 * extends the list, then shows or hides the load-more indicator by comparing the requested page
 * with the total page count. An unusable response or a stream error calls setLoading with the
 * refresh flag instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChantListSubscriber extends BaseObserver<BaseBean<BaseListBean<ChantListBean>>> {
    public final ChantListPresenter presenter;
    public final boolean refresh;
    public final int page;

    public ChantListSubscriber(ChantListPresenter chantListPresenter, RxErrorHandler cache, boolean refresh, int page) {
        super(cache);
        this.presenter = chantListPresenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<ChantListBean>> baseBean) {
        // A failed status, missing data or a null list each send the response to the else branch,
        // so the list methods below never receive null.
        if (baseBean.isOk() && baseBean.data != null && baseBean.data.getList() != null) {
            // A refresh replaces the shown list; loading more appends to it.
            if (refresh) {
                presenter.mRootView.showChantList(baseBean.data.getList());
            } else {
                presenter.mRootView.appendChantList(baseBean.data.getList());
            }

            // Example: page 3 with totalPage 3 hides the loader as the last page, while page 2 of
            // 3 keeps it shown; a page beyond the total also hides it.
            if (page >= baseBean.data.getTotalPage()) {
                presenter.mRootView.hideLoading();
            } else {
                presenter.mRootView.showLoading();
            }
        } else {
            presenter.mRootView.setLoading(refresh);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.mRootView.setLoading(refresh);
    }
}
