/*
 * Handles one page of favourite-learn results for the query presenter. A refresh replaces the
 * shown list and a later page appends to it, and comparing the page number with the server's total
 * page count decides whether the loading indicator stays visible. A non-ok response shows its msg
 * as an error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class FavLearnSubscriber2 extends BaseObserver<BaseBean<BaseListBean<FavLearnBean>>> {
    public final QueryPresenter presenter;
    public final boolean refresh;
    public final int page;

    public FavLearnSubscriber2(QueryPresenter presenter, RxErrorHandler handler, boolean refresh, int page) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<FavLearnBean>> t) {
        if (t.isOk()) {
            int totalPage = t.data.getTotalPage();
            List<FavLearnBean> list = t.data.getList();
            if (refresh) {
                presenter.mRootView.showFavLearns(list);
                presenter.mRootView.showLoading();
            } else {
                presenter.mRootView.appendFavLearns(list);
            }
            // This overrides the showLoading call from the refresh branch. For example, page 3
            // with totalPage 3 hides loading, and page 2 of 3 shows it.
            if (page >= totalPage) {
                presenter.mRootView.hideLoading();
            } else {
                presenter.mRootView.showLoading();
            }
        } else {
            presenter.mRootView.showError(t.msg);
        }
    }
}
