/*
 * Turns the reply to a lecturer action into a view call: when isOk is true the view gets
 * showLecturerActionDone, and otherwise it gets showError with the reply's msg.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.LecturerActionContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ActionResultSubscriber extends BaseObserver<BaseBean> {
    public final ActionPresenter presenter;

    public ActionResultSubscriber(ActionPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean element) {
        if (element.isOk()) {
            ((LecturerActionContract.View) ActionPresenter.getView(presenter)).showLecturerActionDone();
        } else {
            ((LecturerActionContract.View) ActionPresenter.getViewForRx(presenter)).showError(element.msg);
        }
    }

    /**
     * Adds nothing of its own, so the error goes only to the base observer built with the
     * presenter's handler.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
