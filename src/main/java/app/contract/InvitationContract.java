/*
 * Covers two independent invitation reward queries: one needs no arguments and the other is keyed
 * by a username. Each Model call has a matching View method that receives the bean of the same
 * type.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InvitationNewRewardBean;
import com.pelrirel.renvemex.bean.InvitationRewardBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

public interface InvitationContract {
    interface View extends BaseView {
        void showInvitationReward(InvitationRewardBean invitationRewardBean);
        void showInvitationNewReward(InvitationNewRewardBean invitationNewRewardBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<InvitationRewardBean>> queryInvitationReward();
        Observable<BaseBean<InvitationNewRewardBean>> queryInvitationNewReward(String username);
    }
}
