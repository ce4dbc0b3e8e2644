/*
 * Passes a ShareBean reply to the TopicContract view of a TaskListPresenter: showShare with the
 * data when isOk() holds, otherwise showError with msg. onError is not overridden, so stream
 * errors get only BaseObserver's handling and the view is not told.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareSubscriber4 extends BaseObserver<BaseBean<ShareBean>> {
    public final TaskListPresenter presenter;
    
    public ShareSubscriber4(final TaskListPresenter presenter, final RxErrorHandler subscriberHelper) {
        super(subscriberHelper);
        this.presenter = presenter;
    }
    
    @Override
    public void onNext(final BaseBean<ShareBean> baseBean) {
        if (baseBean.isOk()) {
            ((TopicContract.View) TaskListPresenter.getListView(this.presenter)).showShare(baseBean.data);
        } else {
            ((TopicContract.View) TaskListPresenter.getEmptyView(this.presenter)).showError(baseBean.msg);
        }
    }
}
