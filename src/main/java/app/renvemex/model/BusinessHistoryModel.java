/*
 * Loads one page of business-history records for BusinessHistoryContract.Model, passing page and
 * pageSize straight to ApiService.getFangRecordList with no checks or defaults. The Application
 * field is filled after construction by field injection and cleared in onDestroy().
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;

import javax.inject.Inject;

import app.contract.BusinessHistoryContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class BusinessHistoryModel extends BaseModel implements BusinessHistoryContract.Model {
    @Inject
    public Application application;

    @Inject
    public BusinessHistoryModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<BusinessCreateHistoryBean>>>
    loadBusinessHistory(int page, int pageSize) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getFangRecordList(page, pageSize);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the Application reference is dropped; anything reading
        // application after destroy sees null.
        super.onDestroy();
        application = null;
    }
}
