/*
 * Activity-scoped model that turns a fuzzy company search into a request through the repository's
 * Retrofit ApiService. Its RepositoryManager comes in through the constructor. Its Application is
 * set by field injection after construction, and onDestroy clears it.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FuzzyCompanySearch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.FuzzyCompanySearchContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@ActivityScope
public class CompanySearchModel extends BaseModel implements FuzzyCompanySearchContract.Model {
    @Inject
    public Application application;

    @Inject
    public CompanySearchModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the model stops holding the Application once it is
        // destroyed.
        this.application = null;
    }

    @Override
    public Observable<BaseBean<List<FuzzyCompanySearch>>> searchCompany(String
                                                                                fuzzyName, String clientIP) {
        // The map has three entries. clientMac is always the fixed text "Android". fuzzyName and
        // ClientIP come straight from the caller, so a null argument goes in as a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("fuzzyName", fuzzyName);
        params.put("clientMac", "Android");
        params.put("ClientIP", clientIP);
        return repositoryManager.obtainRetrofitService(ApiService.class).searchCompanyFuzzy(params);
    }
}
