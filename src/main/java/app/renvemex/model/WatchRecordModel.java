/*
 * Fetches a page of watch records through ApiService.getWatchRecords and returns it as an
 * Observable of list beans. The injected application field is filled after construction and set to
 * null again in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.WatchRecordBean;

import javax.inject.Inject;

import app.contract.WatchRecordContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@ActivityScope
public class WatchRecordModel extends BaseModel implements WatchRecordContract.Model {

    @Inject
    public Application application;

    @Inject
    public WatchRecordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<WatchRecordBean.DataBean>>> getWatchRecords(int pageNo) {
        // The page size is fixed at 10 as an int, so only pageNo varies between calls.
        return repositoryManager.obtainRetrofitService(ApiService.class).getWatchRecords(pageNo, 10);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference after BaseModel's own cleanup, so later reads of application give
        // null.
        this.application = null;
    }

}
