/*
 * Activity-scoped model for the home-ad contract. Each of its three calls obtains ApiService from
 * the RepositoryManager and returns the service's Observable directly, with no local processing or
 * request building.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import app.contract.HomeAdContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeAdContract.Model {
    @Inject
    public HomeModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Maps to the service's saveOldUserAgreedTime call, and the result is a BaseBean with no typed
     * payload.
     */
    @Override
    public Observable<BaseBean> queryAuthStatus() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .saveOldUserAgreedTime();
    }

    @Override
    public Observable<BaseBean<UserAuthBean>> queryUserAuth() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getUserAuth();
    }

    /**
     * Passes the fixed argument 0 to getAdvertisingInfo, and the ad list comes back wrapped in
     * BaseBean.
     */
    @Override
    public Observable<BaseBean<List<ADInfo.DataBean>>> queryAds() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getAdvertisingInfo(0);
    }


}
