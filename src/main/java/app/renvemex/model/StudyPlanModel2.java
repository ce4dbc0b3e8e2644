/*
 * Creates a study plan, lists realms and queries plan status. Each call goes straight to
 * ApiService through the RepositoryManager and returns its Observable.
 * StudyPlanModelApplicationInjector injects the Application field after construction, and
 * onDestroy clears it.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.contract.StudyPlanContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;
import io.reactivex.Observable;

@ActivityScope
public class StudyPlanModel2 extends BaseModel
        implements StudyPlanContract.Model {
    @Inject
    public Application application;

    @Inject
    public StudyPlanModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends a plain map, not a JSON body. The user id is read from stored preferences on every
     * call, so it must already be saved. continueStudy is always "0".
     */
    @Override
    public Observable<BaseBean<String>> submitPlan(String specialityId, String dateNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("specialityId", specialityId);
        // specialityId and dateNum stay strings here and are neither validated nor parsed.
        params.put("dateNum", dateNum);
        params.put("continueStudy", "0");
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .createPlan(params);
    }

    @Override
    public Observable<BaseBean<List<StudyPlanItemBean>>> getRealm() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getRealm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). None of the request methods read this field.
        this.application = null;
    }

    @Override
    public Observable<BaseBean<String>> queryPlanStatus() {
        // Maps onto getIfPay and returns its string result untouched.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getIfPay();
    }
}
