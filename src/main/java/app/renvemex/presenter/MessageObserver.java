/*
 * Turns one plain response into a view action for an ActivityPresenterA. An ok response shows its
 * message and finishes the screen, and a failed response shows the message as a toast. On a
 * transport error, the base handler runs first and then a toast is shown.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.CompanyInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MessageObserver extends BaseObserver<BaseBean> {
    public final ActivityPresenterA presenter;

    public MessageObserver(ActivityPresenterA presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((CompanyInfoContract.View) ActivityPresenterA.viewForSuccess(presenter)).showMessageAndFinish(baseBean.msg);
        } else {
            ((CompanyInfoContract.View) ActivityPresenterA.viewForFailure(presenter)).showToast(baseBean.msg);
        }
    }
    
    @Override
    public void onError(Throwable throwable) {
        // super.onError lets the shared handler deal with the error before the view reacts.
        super.onError(throwable);
        ((CompanyInfoContract.View) ActivityPresenterA.viewForError(presenter)).showToast("");
    }
}
