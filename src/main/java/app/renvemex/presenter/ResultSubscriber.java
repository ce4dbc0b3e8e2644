/*
 * Sends a response for FragmentPresenter3 to the ranking view. An ok response goes to
 * showSignSuccess and any other to showSignError, with the whole response passed in both cases.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.RankingContract2;

public class ResultSubscriber extends BaseObserver<BaseBean> {
    public final FragmentPresenter3 presenter;

    public ResultSubscriber(FragmentPresenter3 presenter, RxErrorHandler requestHelper) {
        super(requestHelper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // result is used without a null test, so a null response throws here.
        if (result.isOk()) {
            ((RankingContract2.View) FragmentPresenter3.getRxManager(presenter)).showSignSuccess(result);
        } else {
            ((RankingContract2.View) FragmentPresenter3.getRxManagerOnFailure(presenter)).showSignError(result);
        }
    }
}
