/*
 * Fragment-scoped model for enterprise listings. loadEnterpriseList builds a JSON paging body with
 * Gson and sends it to one of two ApiService endpoints depending on isMe, while
 * loadEnterpriseDetail fetches a single card by id. onDestroy drops the injected Application after
 * the base cleanup.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.MyEnterpriseContract;
import app.course.model.api.ApiService;
import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class EnterpriseListModel extends BaseModel implements MyEnterpriseContract.Model {

    @Inject
    public Application application;

    @Inject
    public EnterpriseListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MyEnterpriseListBean>> loadEnterpriseList(int pageSize, int page, boolean isFirstPage, boolean isMe) {
        Map<String, Object> params = new HashMap<>();
        // pageSize is the first parameter and page the second, so loadEnterpriseList(10, 1, ...)
        // asks for page 1 with 10 entries, sent as pageNo=1 and pageSize=10.
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        // When isMe is true the call goes to getEnterpriseList, and when it is false it goes to
        // getMyEnterpriseList. Both receive the same body.
        return isMe ? repositoryManager.obtainRetrofitService(ApiService.class).getEnterpriseList(body) :
                repositoryManager.obtainRetrofitService(ApiService.class).getMyEnterpriseList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction application is null and must not be read.
        this.application = null;
    }

    @Override
    public Observable<BaseBean<MyEnterpriseListBean.ListBean>> loadEnterpriseDetail(String fangId) {
        // The id is passed to getCardInfo unwrapped, with no JSON body.
        return repositoryManager.obtainRetrofitService(ApiService.class).getCardInfo(fangId);
    }
}
