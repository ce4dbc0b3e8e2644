/*
 * Reacts to a string result for a RealmPresenter: an ok status passes the id captured at
 * construction to showResult, and a failed status passes the server msg to showSuccess; the
 * returned data string itself is not used.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StringMsgSubscriber extends BaseObserver<BaseBean<String>> {
    public final RealmPresenter presenter;
    public final String id;

    public StringMsgSubscriber(RealmPresenter presenter, RxErrorHandler handler, String id) {
        super(handler);
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public void onNext(BaseBean<String> result) {
        if (result.isOk()) {
            presenter.mRootView.showResult(id);
        } else {
            presenter.mRootView.showSuccess(result.msg);
        }
    }
}
