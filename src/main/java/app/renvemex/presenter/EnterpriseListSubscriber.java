/*
 * Handles one enterprise list item response for StudentRankPresenter and remembers the list
 * position the item was requested for. An ok response sends the item, that position and the
 * message to the view. Any other response only shows its message. An error runs the base handling
 * and then shows a fixed message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.MyEnterpriseContract;

public class EnterpriseListSubscriber extends BaseObserver<BaseBean<MyEnterpriseListBean.ListBean>> {
    public final StudentRankPresenter presenter;
    /**
     * Set once at construction and passed unchanged to showEnterpriseItem with each ok response.
     */
    public final int position;

    public EnterpriseListSubscriber(StudentRankPresenter presenter, RxErrorHandler requestHelper, int position) {
        super(requestHelper);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean<MyEnterpriseListBean.ListBean> listBaseBean) {
        if (listBaseBean.isOk()) {
            ((MyEnterpriseContract.View) StudentRankPresenter.viewForUpdate(presenter)).showEnterpriseItem(listBaseBean.data,position,listBaseBean.msg);
        } else {
            ((MyEnterpriseContract.View) StudentRankPresenter.viewForClear(presenter)).showMessage(listBaseBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs before the view is updated.
        super.onError(t);
        ((MyEnterpriseContract.View) StudentRankPresenter.viewForExport(presenter)).showMessage("");
    }
}
