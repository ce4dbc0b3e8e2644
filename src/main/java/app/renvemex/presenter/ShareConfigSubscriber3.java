/*
 * Delivers the share configuration reply to the ShareConfigContract view. On isOk the full
 * response goes to showShareConfigDetail through getHelper; otherwise msg goes to showError
 * through getTracker. Both accessors are cast to that view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;

import app.contract.ShareConfigContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareConfigSubscriber3 extends BaseObserver<BaseBean<ShareConfigBean>> {

    public final ShareConfigPresenter presenter;

    public ShareConfigSubscriber3(ShareConfigPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    /**
     * onError is not overridden, so errors go to the base observer.
     */
    @Override
    public void onNext(BaseBean<ShareConfigBean> response) {
        if (response.isOk()) {
            ((ShareConfigContract.View) ShareConfigPresenter.getHelper(presenter)).showShareConfigDetail(response);
        } else {
            ((ShareConfigContract.View) ShareConfigPresenter.getTracker(presenter)).showError(response.msg);
        }

    }
}
