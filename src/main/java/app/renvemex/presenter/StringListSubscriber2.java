/*
 * Observer that delivers a list of strings to a MyAnswerPresenter's root view as answer tags,
 * together with the key given at construction; a failed reply shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class StringListSubscriber2 extends BaseObserver<BaseBean<List<String>>> {
    public final MyAnswerPresenter presenter;
    /**
     * Passed back unchanged with every successful list.
     */
    public final String key;

    public StringListSubscriber2(MyAnswerPresenter presenter, RxErrorHandler rxErrorHandler, String key) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public void onNext(BaseBean<List<String>> baseBean) {

        if (baseBean.isOk()) {

            presenter.mRootView.showAnswerTags(baseBean.data, key);
        } else {

            ToastUtils2.showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Only delegates to the base class; no view state is changed on error.
        super.onError(e);
    }
}
