/*
 * Forwards home-page requests to ApiService. Each method obtains the service from the
 * RepositoryManager and returns the call's Observable directly. Arguments pass through unchanged,
 * with no request body, checks or local state, so subscribing and handling errors are left to the
 * caller.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.IndustryTribeBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;

import java.util.List;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.HomeInfoContract;
import app.course.model.api.ApiService;

@ActivityScope
public class HomeModel2 extends BaseModel implements HomeInfoContract.Model {

    @Inject
    public HomeModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public io.reactivex.Observable<BaseBean<MedalDetailBean>> loadMedalDetail(int type, int COMPANYSHIP) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMedalDetail(type,COMPANYSHIP);
    }
    @Override
    public io.reactivex.Observable<BaseBean<HomeInfoBean>> loadHomeInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyInfoAndMedal();
    }
    @Override
    public io.reactivex.Observable<BaseBean<HomeInfoBean>> loadHomeInfoByUser(String userId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getOtherInfoAndMedal(userId);
    }
    @Override
    public io.reactivex.Observable<BaseBean<List<IndustryTribeBean>>> loadIndustryTribes(String userId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getIndustryTribes(userId);
    }
    @Override
    public io.reactivex.Observable<BaseBean> saveHomeSetting(String industryName, String industryCode) {
        return repositoryManager.obtainRetrofitService(ApiService.class).exchangeCredit(industryName,industryCode);
    }


}
