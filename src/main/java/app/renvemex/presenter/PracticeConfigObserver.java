/*
 * Sends the practice configuration from FragmentListPresenter2's request to the home page view. On
 * success it passes the whole response, and otherwise the response message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;

import app.contract.HomePageContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PracticeConfigObserver extends BaseObserver<BaseBean<PracticeConfigBean>> {
    public final FragmentListPresenter2 presenter;

    public PracticeConfigObserver(FragmentListPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PracticeConfigBean> data) {
        // On success the view receives the full BaseBean, not just its data.
        if (data.isOk()) {
            ((HomePageContract.View) FragmentListPresenter2.getContentView(presenter)).showPracticeConfig(data);
        } else {
            ((HomePageContract.View) FragmentListPresenter2.getErrorView(presenter)).showError(data.msg);
        }
    }

    /**
     * Overrides without calling super, so the RxErrorHandler given to the constructor is not used
     * for thrown errors.
     */
    @Override
    public void onError(Throwable t) {
        // Errors are ignored here.
    }
}
