package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SubmitActionContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * The reply of SubmitActionPresenter's request: the view hears onSuccess only when the server
 * accepted it.
 */
public class SubmitActionObserver extends BaseObserver<BaseBean> {
    public final SubmitActionPresenter presenter;

    public SubmitActionObserver(SubmitActionPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean.isOk()) {
            ((SubmitActionContract.View) SubmitActionPresenter.getView(presenter)).onSuccess();
        }
    }
}
