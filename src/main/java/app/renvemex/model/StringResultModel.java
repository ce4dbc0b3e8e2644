/*
 * Builds the same createPlan request as SpecialityDateModel, but under the StringResultContract
 * interface, and returns the Observable for the caller to subscribe to. The injected Application
 * is cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;
import app.contract.StringResultContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Creates a study plan from the chosen plan id and days per week (createPlan, not continuing an
 * earlier plan).
 */
@ActivityScope
public class StringResultModel extends BaseModel implements StringResultContract.Model {
    @Inject
    public Application application;
    
    @Inject
    public StringResultModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The user id comes from SpUtils under "sp_user_id" on each call, and the speciality and day
     * count pass through unchanged. The four-entry map is handed to createPlan directly rather
     * than wrapped in a RequestBody.
     */
    @Override
    public Observable<BaseBean<String>> queryString(String specialityId, String dateNum) {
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
        this.application = null;
    }
}
