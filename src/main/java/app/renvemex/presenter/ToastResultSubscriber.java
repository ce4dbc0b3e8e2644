/*
 * Reports an answer submission. Success calls onAnswerSubmitted on the view, and a non-OK reply
 * shows the server's msg as a toast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AnswerShareContract2;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ToastResultSubscriber extends BaseObserver<BaseBean> {
    public final AnswerSharePresenter presenter;

    public ToastResultSubscriber(AnswerSharePresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean element) {
        if (element.isOk()) {
            ((AnswerShareContract2.View) AnswerSharePresenter.accessRootView3(presenter)).onAnswerSubmitted();
        } else {
            ToastUtils2.showMessage(element.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // After the base handler runs, a fixed message is always toasted, so a failed request gets
        // visible feedback besides whatever the handler does.
        ToastUtils2.showMessage("网络开小差了，稍后再试");
    }
}
