/*
 * Handles one page of messages for a UserPresenter: an ok page is passed to the view by one method
 * when refresh is set and another otherwise, then the loading footer is set by comparing the
 * requested page with the total page count. A failed status or a thrown error only calls
 * onRefreshComplete. Each rootViewOfN accessor result is cast to the message contract view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MsgBean;

import app.contract.MessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PagedMsgRefreshSubscriber extends BaseObserver<BaseBean<MsgBean>> {
    public final UserPresenter presenter;
    public final boolean refresh;
    public final int page;

    public PagedMsgRefreshSubscriber(UserPresenter presenter, RxErrorHandler handler, boolean refresh, int page) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<MsgBean> bean) {
        if (bean.isOk()) {
            if (refresh) {
                ((MessageContract.View) UserPresenter.rootViewOf13(presenter)).showMoreMessages(bean.data.getList());
                ((MessageContract.View) UserPresenter.rootViewOf14(presenter)).showLoading();
            } else {
                ((MessageContract.View) UserPresenter.rootViewOf15(presenter)).showMessages(bean.data.getList());
            }
            // Example: page 2 with totalPage 2 hides loading, page 1 of 2 shows it; data is read
            // unchecked, so an ok body must include it.
            if (page >= bean.data.getTotalPage()) {
                ((MessageContract.View) UserPresenter.rootViewOf16(presenter)).hideLoading();
            } else {
                ((MessageContract.View) UserPresenter.rootViewOf17(presenter)).showLoading();
            }
        } else {
            ((MessageContract.View) UserPresenter.rootViewOf18(presenter)).onRefreshComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((MessageContract.View) UserPresenter.rootViewOf19(presenter)).onRefreshComplete();
    }
}
