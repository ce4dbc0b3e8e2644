/*
 * Shows a list of strings as tags for AnswerListPresenter2, passing along the title the caller
 * gave when creating the observer. A failed response only shows a toast with its message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AnswerListContract2;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TextListObserver extends BaseObserver<BaseBean<List<String>>> {
    public final AnswerListPresenter2 owner;
    /**
     * Fixed per request and sent unchanged with each successful result.
     */
    public final String title;

    public TextListObserver(AnswerListPresenter2 owner, RxErrorHandler rxErrorHandler, String title) {
        super(rxErrorHandler);
        this.owner = owner;
        this.title = title;
    }

    @Override
    public void onError(Throwable t) {
        // Only the base handling runs; the view gets no callback on errors.
        super.onError(t);
    }

    @Override
    public void onNext(BaseBean<List<String>> response) {
        if (response.isOk()) {
            ((AnswerListContract2.View) AnswerListPresenter2.getViewFour(owner)).showTags(response.data, title);
        } else {
            // The failure message goes to a toast, not to the view.
            ToastUtils2.showMessage(response.msg);
        }

    }
}
