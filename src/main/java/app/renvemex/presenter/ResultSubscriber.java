package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

import app.contract.RankingContract2;

/**
 * Passes a plain BaseBean response to the RankingContract2 view.
 */
public class ResultSubscriber extends a_2<BaseBean> {
    public final FragmentPresenter3 presenter;

    public ResultSubscriber(FragmentPresenter3 presenter, b_2 requestHelper) {
        super(requestHelper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // OK results go to showResult, and others to showMessage. Both receive the whole bean.
        if (result.isOk()) {
            ((RankingContract2.View) FragmentPresenter3.getRxManager(presenter)).showResult(result);
        } else {
            ((RankingContract2.View) FragmentPresenter3.getRxManagerOnFailure(presenter)).showMessage(result);
        }
    }
}
