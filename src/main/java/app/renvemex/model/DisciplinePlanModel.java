/*
 * Supplies the home statistics screen's data by turning each call into a request on the ApiService
 * obtained from the RepositoryManager that BaseModel keeps. Five of the methods return the
 * service's Observable unchanged. updatePlanStatus is the only one that builds a request body, and
 * onDestroy drops the injected Application.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.QueryCardBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.TodayStatisticalBean;
import com.pelrirel.renvemex.bean.UserInfoBean;

import app.contract.HomeStatisticsContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DisciplinePlanModel extends BaseModel implements HomeStatisticsContract.Model {

    /**
     * Set by the injector after construction, so it is null inside the constructor and again after
     * onDestroy.
     */
    @Inject
    public Application application;

    @Inject
    public DisciplinePlanModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<PlanStatusBean>> loadPlanStatus() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getPlanStatus();
    }

    @Override
    public Observable<BaseBean<QueryCardBean>> loadQueryCard() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getShipCardDetail();
    }

    @Override
    public Observable<BaseBean<TodayStatisticalBean>> loadTodayStatistics() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getTodayStatistics();
    }

    @Override
    public Observable<BaseBean<String>> updatePlanStatus(PlanStatusBean planStatusBean) {
        // Maps the bean to request fields: the user id is read from SpUtils under the key
        // "sp_user_id", the two boolean flags become 1 or 0, and the alarm time is sent as the
        // bean returns it. For example, alarm on and topic off give nlStatus 1 and courseStatus 0.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("nlStatus", planStatusBean.getAlarmStatus() ?1:0);
        params.put("courseStatus", planStatusBean.getTopicStatus()?1:0);
        params.put("nlTime", planStatusBean.getAlarmTime());
        // JsonUtils.toRequestBody turns the map into the body before the service is called.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .updatePlanStatus(JsonUtils.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared after the base cleanup so that this model no longer holds the
        // Application once it is destroyed.
        this.application = null;
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> loadUserInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getMyPage();
    }

    @Override
    public Observable<BaseBean<ShareBean>> loadShareInfo() {
        // Every share request made here passes the fixed argument "6".
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getShareDetail("6");
    }
}
