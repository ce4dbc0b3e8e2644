/*
 * Handles the response of a ContentPresenter3 request. It casts that presenter's view to
 * CourseTypeChildContract.View and then either clears the history view or shows the server
 * message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.CourseTypeChildContract;

public class ClearHistoryObserver extends BaseObserver<BaseBean> {

    public final ContentPresenter3 presenter;

    public ClearHistoryObserver(ContentPresenter3 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean t) {
        // Only isOk decides the branch, and on failure t.msg is passed to showMessage as it is.
        if (t.isOk()) {
            ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).clearHistoryView();
        } else {
            ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showMessage(t.msg);
        }
    }
}
