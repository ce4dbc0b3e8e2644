/*
 * Passes an integer count from a MyAnswerPresenter request to the view's showCount. A non-OK
 * response is only logged with its code and message. onError has an empty body, so failures
 * produce no view update.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CodeResultObserver extends BaseObserver<BaseBean<Integer>> {
    public final MyAnswerPresenter presenter;

    public CodeResultObserver(MyAnswerPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Integer> value) {
        if (value.isOk()) {
            presenter.mRootView.showCount(value.data);
        } else {
            LogUtils.log("========code::" + value.code + "msg::" + value.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
