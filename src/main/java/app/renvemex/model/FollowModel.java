/*
 * Loads plan lists and a day list from the remote API for the user id stored by SpUtils under
 * "sp_user_id". loadPlanList branches on whether a plan id is given. With null it requests the
 * unfinished plans for the stored user id; otherwise it fetches that specific plan. loadDayList
 * sends the same stored id in a one-entry map.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DayListBean;
import com.pelrirel.renvemex.bean.getPlanBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.PlanContract;
import app.course.model.api.ApiService;
import app.common.util.SpUtils;

@FragmentScope
public class FollowModel extends BaseModel implements PlanContract.Model {
    @Inject
    public Application application;

    @Inject
    public FollowModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<getPlanBean>>> loadPlanList(String id) {
        // Only null selects the stored-user branch; an empty string is not null and is still sent
        // to getPlan.
        if (id == null) {
            return repositoryManager.obtainRetrofitService(ApiService.class)
                    .getUnfinishedPlans(SpUtils.getInstance().getString("sp_user_id"));
        }else {
            return repositoryManager.obtainRetrofitService(ApiService.class)
                    .getPlan(id);
        }
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<DayListBean>>> loadDayList() {
        // A capacity of 1 is enough for the single userId entry.
        Map<String, Object> map = new HashMap<>(1);
        // The user id is read from SpUtils on each call, so a changed stored id takes effect on
        // the next request.
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getDayList(map);
    }
}
