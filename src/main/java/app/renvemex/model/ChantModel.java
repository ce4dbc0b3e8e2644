/*
 * Fetches shadowing lists and the day's reading material through the Retrofit ApiService obtained
 * from the inherited repositoryManager. Each call returns an Observable for the caller to
 * subscribe to. The injected Application is held only until onDestroy clears it.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.bean.ChantTodayBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.ChantListContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChantModel extends BaseModel implements ChantListContract.Model {
    @Inject
    public Application application;

    @Inject
    public ChantModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The type picks the endpoint: 1 goes to getPopularShadowing, and any other value goes to
     * getNewestShadowing, both with the same JSON body. For example, (2, 20, 1) sends pageNo 2 and
     * pageSize 20 to the popular list.
     */
    @Override
    public Observable<BaseBean<BaseListBean<ChantListBean>>> queryChantList(int pageNumber, int pageSize, int type) {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNo",pageNumber);
        map.put("pageSize",pageSize);
        if(type == 1){
            return repositoryManager.obtainRetrofitService(ApiService.class).getPopularShadowing(JsonUtils.toRequestBody(map));
        }else{
            return repositoryManager.obtainRetrofitService(ApiService.class).getNewestShadowing(JsonUtils.toRequestBody(map));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseBean<ChantTodayBean>> queryChantToday() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getReadMaterial();
    }
}
