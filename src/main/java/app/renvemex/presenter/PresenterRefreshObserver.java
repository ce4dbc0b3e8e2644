/*
 * Observer for a ProgressPresenter2 request whose reply content is ignored: any response,
 * successful or not, makes the view show its no-message state, while a stream error goes only to
 * the base class and leaves the view unchanged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.FangCityMessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PresenterRefreshObserver extends BaseObserver<BaseBean> {
    public final ProgressPresenter2 presenter;


    public PresenterRefreshObserver(ProgressPresenter2 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        ((FangCityMessageContract.View) ProgressPresenter2.getView7(presenter)).showNoMessage();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
