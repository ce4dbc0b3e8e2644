/*
 * Reports the outcome of a string request to the presenter's view. On success it shows the key
 * given at construction, and on failure it shows the response message. Stream errors go to the
 * base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StringObserver extends BaseObserver<BaseBean<String>> {
    public final StringQueryPresenter presenter;
    /**
     * Fixed when the observer is created and shown on success in place of the response's data.
     */
    public final String key;

    public StringObserver(StringQueryPresenter presenter, RxErrorHandler repository,String key) {
        super(repository);
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public void onNext(BaseBean<String> response) {
       // Only isOk is checked, and response.data is never read, so any returned string is ignored.
       if (response.isOk()){
           presenter.mRootView.showValue(key);
       } else {
           presenter.mRootView.showErrorMessage(response.msg);
       }
    }
}
