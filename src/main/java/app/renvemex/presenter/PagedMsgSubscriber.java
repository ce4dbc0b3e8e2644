/*
 * Shows one page of messages from a UserPresenter request, choosing the view method by the refresh
 * flag and then setting the loading footer by comparing the requested page with the server's
 * total. A failed status or a thrown error only calls onRefreshComplete.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MsgBean;

import app.contract.MessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PagedMsgSubscriber extends BaseObserver<BaseBean<MsgBean>> {
    public final UserPresenter presenter;
    public final boolean refresh;
    public final int page;

    public PagedMsgSubscriber(UserPresenter presenter, RxErrorHandler handler, boolean refresh, int page) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<MsgBean> bean) {
        if (bean.isOk()) {
            if (refresh) {
                ((MessageContract.View) UserPresenter.rootViewOf(presenter)).showMoreMessages(bean.data.getList());
                ((MessageContract.View) UserPresenter.rootViewOf2(presenter)).showLoading();
            } else {
                ((MessageContract.View) UserPresenter.rootViewOf3(presenter)).showMessages(bean.data.getList());
            }
            // Pages are compared as given, e.g. page 4 against a totalPage of 3 also hides
            // loading; an ok body is expected to carry data, since getList() is called on it
            // unchecked.
            if (page >= bean.data.getTotalPage()) {
                ((MessageContract.View) UserPresenter.rootViewOf4(presenter)).hideLoading();
            } else {
                ((MessageContract.View) UserPresenter.rootViewOf5(presenter)).showLoading();
            }
        } else {
            ((MessageContract.View) UserPresenter.rootViewOf6(presenter)).onRefreshComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        // super passes the error to the handler first; the view is then only told that refreshing
        // finished.
        super.onError(t);
        ((MessageContract.View) UserPresenter.rootViewOf12(presenter)).onRefreshComplete();
    }
}
