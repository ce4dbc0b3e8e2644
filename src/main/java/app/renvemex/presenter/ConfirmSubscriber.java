/*
 * Observes an integer-valued response for HomePresenter2 and shows the view's empty state only
 * when the response is ok and its data equals 1.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.HomeContract2;

public class ConfirmSubscriber extends BaseObserver<BaseBean<Integer>> {
    public final HomePresenter2 presenter;

    public ConfirmSubscriber(HomePresenter2 presenter, RxErrorHandler requestHelper) {
        super(requestHelper);
        this.presenter = presenter;
    }

    @Override
    public void onError(final Throwable throwable) {
    }

    @Override
    public void onNext(BaseBean<Integer> result) {
        // The null test comes first because comparing 1 with a null Integer unboxes it and throws.
        // Data of 0 or null leaves the view as it is.
        if (result.isOk() && result.data != null && 1 == result.data ) {
            ((HomeContract2.View) HomePresenter2.viewForConfirm(presenter)).showEmptyView();
        }
    }
}
