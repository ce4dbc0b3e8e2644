/*
 * Handles one response for ReviewPresenter2. On success it tells the EndPlanContract view to show
 * its empty state and ignores the returned string. On failure it only writes the code and message
 * to the log. Stream errors never leave this observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.EndPlanContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TokenSubscriber3 extends BaseObserver<BaseBean<String>> {

    public final ReviewPresenter2 presenter;

    public TokenSubscriber3(ReviewPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<String> listBaseBean) {
        if (listBaseBean.isOk()) {
            ((EndPlanContract.View) ReviewPresenter2.rootViewOf2(presenter)).showEndPlanEmpty();
        } else {
            // Nothing separates the parts of the log line. For example, code 500 with message "x"
            // logs "========code::500msg::x".
            LogUtils.log("========" + "code::" + listBaseBean.code + "msg::" + listBaseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are deliberately not passed on to the error handler.
    }
}
