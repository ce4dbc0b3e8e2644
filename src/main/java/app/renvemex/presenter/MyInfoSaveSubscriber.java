/*
 * Observer for a save request whose result wraps a Long: it logs the whole result, then calls
 * onSaveSuccess on the view when isOk() holds, or showError with the server msg otherwise.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.util2.Logger2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MyInfoSaveSubscriber extends BaseObserver<BaseBean<Long>> {
    public final MyInfoPresenter presenter;

    public MyInfoSaveSubscriber(MyInfoPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Long> stringResultBaseBean) {
        Logger2.log(stringResultBaseBean.toString());
        if (stringResultBaseBean.isOk()) {
            MyInfoPresenter.getView(presenter).onSaveSuccess();
        } else {
            MyInfoPresenter.getViewAlt(presenter).showError(stringResultBaseBean.msg);
        }
    }

    /**
     * After BaseObserver handles the throwable, the view still gets showError with an empty
     * message, so a failed request always reaches the view.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        MyInfoPresenter.getViewSecond(presenter).showError("");
    }
}
