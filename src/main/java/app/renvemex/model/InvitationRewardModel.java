/*
 * Activity-scoped model for invitation rewards that forwards two queries to the ApiService taken
 * from the RepositoryManager and returns the Observables unsubscribed. queryInvitationReward sends
 * no arguments to getInvitationPoster. queryInvitationNewReward passes the student id directly to
 * getHelpShareDetail. Neither path builds a JSON body.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InvitationNewRewardBean;
import com.pelrirel.renvemex.bean.InvitationRewardBean;

import javax.inject.Inject;

import app.contract.InvitationContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

@ActivityScope
public class InvitationRewardModel extends BaseModel implements InvitationContract.Model {

    @Inject
    public InvitationRewardModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<InvitationRewardBean>> queryInvitationReward() {

        return repositoryManager.obtainRetrofitService(ApiService.class).getInvitationPoster();
    }

    @Override
    public Observable<BaseBean<InvitationNewRewardBean>> queryInvitationNewReward(String studentId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getHelpShareDetail(studentId);
    }

}
