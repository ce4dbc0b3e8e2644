/*
 * Activity-scoped model with one paged history query, passing page and pageSize straight to
 * ApiService.getCityRecordList; the injected Application is released in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.TribeHistoryContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TribeCreateHistoryBean;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TribeCreateHistoryModel extends BaseModel implements TribeHistoryContract.Model {

    @Inject public Application application;

    @Inject
    public TribeCreateHistoryModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<TribeCreateHistoryBean>>> queryTribeHistory(int page, int pageSize) {
        // Paging values are endpoint arguments rather than a JSON body, so they are sent exactly
        // as the caller gives them.
        return repositoryManager.obtainRetrofitService(ApiService.class).getCityRecordList(page, pageSize);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; the field is null from then on.
        this.application = null;
    }
}
