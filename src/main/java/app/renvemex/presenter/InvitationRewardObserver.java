/*
 * Shows the new-invitation reward from InvitationPresenter's request, or the server message when
 * the response is not ok.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InvitationNewRewardBean;

import app.contract.InvitationContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class InvitationRewardObserver extends BaseObserver<BaseBean<InvitationNewRewardBean>> {
    public final InvitationPresenter presenter;

    public InvitationRewardObserver(InvitationPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<InvitationNewRewardBean> data) {
        // The ok branch passes data.data unchecked, so the view must accept a null reward. Thrown
        // errors fall to the inherited BaseObserver handling.
        if (data.isOk()) {
            ((InvitationContract.View) InvitationPresenter.getFirstRootView(presenter)).showInvitationNewReward(data.data);
        } else {
            ((InvitationContract.View) InvitationPresenter.getSecondRootView(presenter)).showError(data.msg);
        }
    }

}
