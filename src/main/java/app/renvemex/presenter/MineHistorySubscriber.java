/*
 * Shows a list of past answers when the response is OK and carries data. Otherwise it passes the
 * response message to the view's error display.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class MineHistorySubscriber extends BaseObserver<BaseBean<List<MineHistoryAnswerBean>>> {
    public final MineHistoryPresenter presenter;

    public MineHistorySubscriber(MineHistoryPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<MineHistoryAnswerBean>> wrapper) {
        // A null data list counts as a failure, so an OK response with no data still goes to
        // showError.
        if (wrapper.isOk() && wrapper.data != null) {
            // The constants true and 1 are passed with the data on every success.
            presenter.mRootView.showHistoryAnswers(wrapper.data, true, 1);
        } else {
            presenter.mRootView.showError(wrapper.msg);
        }
    }
}
