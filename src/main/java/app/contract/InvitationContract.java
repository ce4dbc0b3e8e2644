package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InvitationNewRewardBean;
import com.pelrirel.renvemex.bean.InvitationRewardBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

public interface InvitationContract {
    interface View extends d_2 {
        void showInvitationReward(InvitationRewardBean invitationRewardBean);
        void showInvitationNewReward(InvitationNewRewardBean invitationNewRewardBean);
    }

    interface Model extends e_2 {
        C<BaseBean<InvitationRewardBean>> queryInvitationReward();
        /**
         * Only the new-reward query takes a username. The plain reward query takes no argument.
         */
        C<BaseBean<InvitationNewRewardBean>> queryInvitationNewReward(String username);
    }
}
