/*
 * Delivers the invitation reward result for InvitationPresenter to its view. Success shows the
 * reward data and failure shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InvitationRewardBean;

import app.contract.InvitationContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class InvitationRewardSubscriber extends BaseObserver<BaseBean<InvitationRewardBean>> {
    public final InvitationPresenter presenter;

    public InvitationRewardSubscriber(InvitationPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<InvitationRewardBean> invitationRewardBeanBaseBean) {
        // Success passes only data to showInvitationReward. Failure passes only msg to showError,
        // so the view never receives the failing code. Both calls cast the root view to
        // InvitationContract.View.
        if(invitationRewardBeanBaseBean.isOk()){
            ((InvitationContract.View) InvitationPresenter.getThirdRootView(presenter)).showInvitationReward(invitationRewardBeanBaseBean.data);
        }else {
            ((InvitationContract.View) InvitationPresenter.getFourthRootView(presenter)).showError(invitationRewardBeanBaseBean.msg);
        }
    }
}
