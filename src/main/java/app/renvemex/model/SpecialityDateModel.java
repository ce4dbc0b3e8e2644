/*
 * Sends a plan-creation request for a speciality and a day count through ApiService.createPlan,
 * adding the user id stored in SpUtils under "sp_user_id". The Application it holds is released in
 * onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;
import app.contract.StringQueryContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SpecialityDateModel extends BaseModel implements StringQueryContract.Model {
    @Inject
    public Application application;

    @Inject
    public SpecialityDateModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map goes to createPlan as is, not as a JSON body. It holds userId, specialityId, dateNum
     * and continueStudy, the last fixed to the string "0". The user id is read fresh on each call.
     */
    @Override
    public Observable<BaseBean<String>> queryValue(String specialityId, String dateNum) {
        Map<String, Object> map = new HashMap<>();
        String id = SpUtils.getInstance().getString("sp_user_id");
        map.put("userId", id);
        map.put("specialityId", specialityId);
        map.put("dateNum", dateNum);
        map.put("continueStudy", "0");
        return repositoryManager.obtainRetrofitService(ApiService.class).createPlan(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }


}
