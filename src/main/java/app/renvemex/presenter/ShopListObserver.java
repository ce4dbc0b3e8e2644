/*
 * Applies one page of shop-list results to a ClassroomPresenter view and decides whether more
 * pages remain. The view is reached through several getLifecycle accessors on the presenter.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ShopListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShopListObserver extends BaseObserver<BaseBean<BaseListBean<ShopListBean>>> {
    public final ClassroomPresenter presenter;
    public final boolean refresh;
    public final int page;

    public ShopListObserver(ClassroomPresenter presenter, RxErrorHandler errorHandler, boolean refresh, int page) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<ShopListBean>> result) {
        // All three checks must pass before getList is read, which guards against a missing data
        // body or a missing list.
        if (result.isOk() && result.data != null && result.data.getList() != null) {
            if (refresh) {
                presenter.getLifecycle15().appendShopList(result.data.getList());
            } else {
                presenter.getLifecycle3().showShopList(result.data.getList());
            }
            // For example, page 3 with a getTotalPage of 3 counts as the last page and hides
            // loading. Page 2 of 3 shows loading so that more pages can follow.
            if (page >= result.data.getTotalPage()) {
                presenter.getLifecycle4().hideLoading();
            } else {
                presenter.getLifecycle5().showLoading();
            }
        } else {
            // A failed response sets the view's sign state from the refresh flag, the same as
            // onError does.
            presenter.getLifecycle6().setSignEnabled(refresh);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getLifecycle7().setSignEnabled(refresh);
    }
}
