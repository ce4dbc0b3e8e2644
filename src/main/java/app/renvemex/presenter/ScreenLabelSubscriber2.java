/*
 * Receives screen labels for QbPresenter2 and passes the list in data to showScreenLabels when the
 * response isOk.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;

import app.contract.ScreenLabelContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class ScreenLabelSubscriber2 extends BaseObserver<BaseBean<List<ScreenLabelBean.DataBean>>> {

    public final QbPresenter2 presenter;

    public ScreenLabelSubscriber2(QbPresenter2 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<ScreenLabelBean.DataBean>> baseBean) {
        // A response that is not ok is dropped without calling the view.
        if (baseBean.isOk()) {
            ((ScreenLabelContract.View) QbPresenter2.getRepo(presenter)).showScreenLabels(baseBean.data);
        }
    }

    @Override
    public void onError(Throwable t) {
        // This only defers to BaseObserver, so the view is not told about stream errors.
        super.onError(t);
    }
}
