package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

import app.contract.HomeContract2;

public class ConfirmSubscriber extends a_2<BaseBean<Integer>> {
    public final HomePresenter2 presenter;

    public ConfirmSubscriber(HomePresenter2 presenter, b_2 requestHelper) {
        super(requestHelper);
        this.presenter = presenter;
    }

    /**
     * This empty override means errors reach neither the base handler nor the view.
     */
    @Override
    public void onError(final Throwable throwable) {
    }

    @Override
    public void onNext(BaseBean<Integer> result) {
        // Only an OK result whose data equals 1 shows the empty view. Any other result does
        // nothing.
        if (result.isOk() && 1 == result.data ) {
            ((HomeContract2.View) HomePresenter2.viewForConfirm(presenter)).showEmptyView();
        }
    }
}
