/*
 * Observer for an integer result of a MyAnswerPresenter request; a null or unsuccessful bean is
 * ignored.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ResultObserver extends BaseObserver<BaseBean<Integer>> {
    public final MyAnswerPresenter presenter;

    public ResultObserver(MyAnswerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Integer> bean) {
        if (null == bean || !bean.isOk()) {
            return;
        }
        // Only the value 1 shows the empty-answers state; any other value, such as 0 or 2, leaves
        // the view untouched.
        if (1 == bean.data) {
            presenter.mRootView.showEmptyAnswers();
        }
    }
}
