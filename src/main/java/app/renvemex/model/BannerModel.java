/*
 * Fetches the banner list for BannerContract.Model by getting the ApiService Retrofit service from
 * the RepositoryManager and returning its getBannerList() stream unchanged.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.BannerContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class BannerModel extends BaseModel implements BannerContract.Model {
    @Inject
    public BannerModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<BannerBean>>> getBannerList() {
        //轮播
        return repositoryManager.obtainRetrofitService(ApiService.class).getBannerList();
    }
}
