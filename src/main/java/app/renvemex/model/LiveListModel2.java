/*
 * Fragment-scoped model for LiveListContract2 that requests one page of the live-info list. It
 * puts pageNo, pageSize and loginType into a map, turns the map into a request body with
 * JsonUtils, and returns the ApiService Observable unchanged.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LiveListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.LiveListContract2;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@FragmentScope
public class LiveListModel2 extends BaseModel implements LiveListContract2.Model {

    @Inject
    public LiveListModel2(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<LiveListBean>> fetchLiveList(int pageNo, int pageSize, int loginType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("loginType", loginType);
        return repositoryManager.obtainRetrofitService(ApiService.class).getLiveInfoList(JsonUtils.toRequestBody(map));
    }
}
