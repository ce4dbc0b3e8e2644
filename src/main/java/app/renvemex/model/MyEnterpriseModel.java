/*
 * Activity-scoped model for one enterprise entry: it submits a collect status for a content item
 * along with the stored user id, and fetches an entry by id. The Application field is set by field
 * injection and cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;
import app.contract.EnterpriseContract;
import app.course.model.api.ApiService;
import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyEnterpriseModel extends BaseModel implements EnterpriseContract.Model {
    @Inject
    public Application application;

    @Inject
    public MyEnterpriseModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean> submitEnterprise(String contentId, String contentType, int collectStatus) {
        // Object values keep their JSON types: collectStatus 1 is written as the number 1, while
        // the ids stay strings.
        Map<String, Object> param = new HashMap<>();
        param.put("contentId", contentId);
        param.put("contentType", contentType);
        param.put("collectStatus", collectStatus);
        // userId is read from local storage under sp_user_id at call time, not passed in by the
        // caller.
        param.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(param));
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleCollectLike(requestBody);
    }

    @Override
    public Observable<BaseBean<MyEnterpriseListBean.ListBean>> queryEnterprise(String id) {
        // id is passed straight to getCardInfo, with no JSON body.
        return repositoryManager.obtainRetrofitService(ApiService.class).getCardInfo(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
