package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InvitationNewRewardBean;

import app.contract.InvitationContract;

import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * On OK, data.data is passed on unchecked. On failure the server's msg goes to showError. onError
 * is not overridden, so only the base class sees stream errors.
 */
public class InvitationRewardObserver extends a_2<BaseBean<InvitationNewRewardBean>> {
    public final DetailPresenter3 presenter;

    public InvitationRewardObserver(DetailPresenter3 presenter, b_2 rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<InvitationNewRewardBean> data) {
        if (data.isOk()) {
            ((InvitationContract.View) DetailPresenter3.getPresenterView(presenter)).showInvitationNewReward(data.data);
        } else {
            ((InvitationContract.View) DetailPresenter3.getContentView(presenter)).showError(data.msg);
        }
    }

}
