/*
 * Fragment-scoped model that fetches one page of the company list. loadCompanies turns its paging
 * arguments into a body through JsonUtils and returns the ApiService call without subscribing to
 * it. onDestroy runs the base cleanup first and then drops the injected Application.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.CompanyListContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CompanyListBean;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CompanyListModel extends BaseModel implements CompanyListContract.Model {


    @Inject
    public Application application;

    @Inject
    public CompanyListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CompanyListBean>>> loadCompanies(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // Keys are pageNo and pageSize, so page 2 with size 20 sends pageNo=2 and pageSize=20 as
        // numbers.
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getInformationList(JsonUtils.toRequestBody(params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction the field is null, so nothing may read application once onDestroy has
        // run.
        this.application = null;
    }
}
