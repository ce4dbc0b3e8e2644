/*
 * Activity-scoped model that loads the user's fan list one page at a time through the repository's
 * Retrofit ApiService. Its Application arrives by field injection after construction and is set to
 * null in onDestroy, once the base teardown has run.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyFansListBean;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.MyFansContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@ActivityScope
public class MyFansModel extends BaseModel implements MyFansContract.Model {

    @Inject
    public Application application;

    @Inject
    public MyFansModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MyFansListBean.DataBean>>> loadMyFans(int page) {
        // The page size is fixed at 10, so only the page number varies between calls.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyFansList(page, 10);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
