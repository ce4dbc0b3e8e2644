/*
 * Reads and saves company profile data through ApiService. fetchPerfectInfoForCompany requests the
 * stored info by passing the fixed type argument 1 to getPerfectInfoByType. fetchRecordId wraps a
 * caller-built JSON string with RequestParams.fromJson and sends it to
 * updatePerfectInfoForCompany, whose response carries a Long.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.PerfectInfoForCompanyContract;
import app.course.model.api.ApiService;
import app.util3.RequestParams;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForCompany;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class EnterpriseInfoModel extends BaseModel implements PerfectInfoForCompanyContract.Model {

    @Inject
    public EnterpriseInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<UserPerfectInfoForCompany>> fetchPerfectInfoForCompany() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getPerfectInfoByType(1);
    }

    @Override
    public Observable<BaseBean<Long>> fetchRecordId(String jsonString) {
        // This method does not inspect or change jsonString, so the caller decides its field names
        // and structure.
        return repositoryManager.obtainRetrofitService(ApiService.class).updatePerfectInfoForCompany(RequestParams.fromJson(jsonString));
    }
}
