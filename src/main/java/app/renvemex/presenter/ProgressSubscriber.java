/*
 * Reports the result of a page-state request. On an OK response it tells the view to set the given
 * page to the given state; otherwise it shows the server message as a toast. A stream error runs
 * the base error handling and then shows a fixed network-trouble toast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SelectedAnswersContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ProgressSubscriber extends BaseObserver<BaseBean> {
    public final StudyPresenter presenter;
    public final int page;
    public final int state;

    public ProgressSubscriber(StudyPresenter presenter,
                              RxErrorHandler handleError, int page, int state) {
        super(handleError);
        this.presenter = presenter;
        this.page = page;
        this.state = state;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean.isOk()) {
            ((SelectedAnswersContract.View) StudyPresenter.getViewD(presenter)).setPageState(page, state);
        } else {
            ToastUtils2.showMessage(bean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError runs first, so the handler's own reaction comes before the toast.
        super.onError(t);
        ToastUtils2.showMessage("网络开小差了，稍后再试");
    }
}
