/*
 * Hands an ok share-config response from a ListPresenter request to the view whole, BaseBean
 * wrapper included, or shows the server msg on a failed status; thrown errors go only to
 * BaseObserver with the given handler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.TaskShareContract;

public class ShareConfigSubscriber2 extends BaseObserver<BaseBean<ShareConfigBean>> {
    public final ListPresenter presenter;

    public ShareConfigSubscriber2(ListPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShareConfigBean> body) {
        if (body.isOk()) {
            ((TaskShareContract.View) ListPresenter.getSession(presenter)).showShareConfig(body);
        } else {
            ((TaskShareContract.View) ListPresenter.getCache(presenter)).showError(body.msg);
        }
    }
}
