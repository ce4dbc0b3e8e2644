/*
 * Sends the two end-of-plan requests for the current user, and keeps an injected Application that
 * is cleared on destroy. Each request is keyed by the user id that SpUtils holds under sp_user_id.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GetEndPlanBean;

import app.contract.EndPlanContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.common.util.SpUtils;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 结业
 */
@FragmentScope
public class EndPlanModel extends BaseModel
        implements EndPlanContract.Model {
    @Inject
    public Application application;

    @Inject
    public EndPlanModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<GetEndPlanBean>> loadEndPlan() {
        Map<String, Object> params = new HashMap<>();
        // Read on every call rather than cached, so the request always uses the user id stored at
        // that moment.
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        return repositoryManager.obtainRetrofitService(ApiService.class).endPlan(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model drops its Application reference.
        this.application = null;
    }

    @Override
    public Observable<BaseBean<String>> loadEndPlanMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        // Unlike loadEndPlan, this request goes to createPlan and adds continueStudy as the string
        // "1", not as a number, next to the same userId.
        map.put("continueStudy", "1");
        return repositoryManager.obtainRetrofitService(ApiService.class).createPlan(map);
    }


}
