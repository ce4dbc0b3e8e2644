/*
 * Activity-scoped model for the home-medal contract. Its three calls pass their arguments
 * unchanged to ApiService and return the resulting Observables. No maps or request bodies are
 * built.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;
import app.contract.HomeMedalContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MedalModel extends BaseModel implements HomeMedalContract.Model {

    @Inject
    public MedalModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * creditExchangeId and pageNum go to getMedalDetail unchanged, with no paging defaults applied
     * here.
     */
    @Override
    public Observable<BaseBean<MedalDetailBean>> loadMedalDetail(int creditExchangeId, int pageNum) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMedalDetail(creditExchangeId, pageNum);
    }

    @Override
    public Observable<BaseBean<HomeInfoBean>> loadHomeInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyInfoAndMedal();
    }

    /**
     * id and type are forwarded as strings to exchangeCredit.
     */
    @Override
    public Observable<BaseBean> exchangeMedal(String id, String type) {
        return repositoryManager.obtainRetrofitService(ApiService.class).exchangeCredit(id, type);
    }

}
