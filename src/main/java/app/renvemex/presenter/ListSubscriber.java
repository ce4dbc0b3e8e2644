/*
 * Handles one page of messages for a TopicPresenter. It reaches the MessageContract2 view through
 * TopicPresenter's getViewA to getViewG accessors, casting each result. On success it shows or
 * adds the list and sets the loading indicator from the page size; a non-ok response or a stream
 * error both end in showNetworkError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MsgBean;

import app.contract.MessageContract2;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ListSubscriber extends BaseObserver<BaseBean<MsgBean>> {
    public final TopicPresenter listView;
    public final boolean refresh;
    /**
     * The expected number of items per page; a shorter page switches the loading indicator off.
     */
    public final int pageSize;

    public ListSubscriber(TopicPresenter listView, RxErrorHandler rxErrorHandler,
                          boolean refresh, int pageSize) {
        super(rxErrorHandler);
        this.listView = listView;
        this.refresh = refresh;
        this.pageSize = pageSize;
    }

    @Override
    public void onNext(BaseBean<MsgBean> bean) {
      // A non-ok bean skips all list handling and goes straight to showNetworkError.
      if (bean.isOk()) {
            // A null list becomes an empty one here, but only for the size check below; the view
            // calls still receive getList() directly. With pageSize 20, a page of 12 items ends in
            // hideLoading and a page of 20 ends in showLoading.
            List<?> data = bean.data.getList() != null ? bean.data.getList() : new ArrayList<>();
            // On refresh the list goes to appendMsgList and showLoading follows; otherwise it goes
            // to showMsgList.
            if (refresh) { //刷新
                ((MessageContract2.View) TopicPresenter.getViewA(listView)).appendMsgList(bean.data.getList());
                ((MessageContract2.View) TopicPresenter.getViewB(listView)).showLoading();
            } else {
                ((MessageContract2.View) TopicPresenter.getViewC(listView)).showMsgList(bean.data.getList());
            }
            //是否可以加载更多
            if (data.size() < pageSize) {
                ((MessageContract2.View) TopicPresenter.getViewD(listView)).hideLoading();
            } else {
                ((MessageContract2.View) TopicPresenter.getViewE(listView)).showLoading();
            }
        } else {
            ((MessageContract2.View) TopicPresenter.getViewF(listView)).showNetworkError();
        }

    }

    /**
     * The base handler runs first, then the view is told about the network error.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((MessageContract2.View) TopicPresenter.getViewG(listView)).showNetworkError();
    }
}
