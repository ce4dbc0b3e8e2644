/*
 * Turns one TokenVersionPresenter response into either onLoginSuccess or a toast: a failed status
 * shows the server msg, and a null body shows a fixed message instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.TokenVersionContract;

public class ResultSubscriber2 extends BaseObserver<BaseBean> {
    public final TokenVersionPresenter presenter;

    public ResultSubscriber2(TokenVersionPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean body) {
        // The null check comes before isOk() so a missing body still ends in a toast rather than
        // an exception.
        if (body != null) {
            if (body.isOk()) {
                ((TokenVersionContract.View) TokenVersionPresenter.getView(presenter)).onLoginSuccess();
            } else {
                ((TokenVersionContract.View) TokenVersionPresenter.getFailView(presenter)).showToast(body.msg);
            }
        } else {
            ((TokenVersionContract.View) TokenVersionPresenter.getNullView(presenter)).showToast("请求失败,请稍后重试");
        }
    }
}
