/*
 * Handles a GroupPresenter reply for a ChantFollowContract view. Success calls onFollowSuccess and
 * a failure code shows the server message. Thrown errors are left to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.ChantFollowContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PresenterSubscriber extends BaseObserver<BaseBean> {
    public final GroupPresenter presenter;
    public PresenterSubscriber(GroupPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if(baseBean.isOk()){
            ((ChantFollowContract.View) GroupPresenter.rootViewOf(presenter)).onFollowSuccess();
        }else {
            ((ChantFollowContract.View) GroupPresenter.rootViewOf(presenter)).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
