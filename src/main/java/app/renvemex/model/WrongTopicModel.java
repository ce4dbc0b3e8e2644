/*
 * Requests a page of wrong-topic records by posting a JSON body to ApiService.getWrongTopicList.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.WrongTopicBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.WrongTopicContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WrongTopicModel extends BaseModel implements WrongTopicContract.Model {

    @Inject
    public WrongTopicModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The page number goes under the key "page" rather than "pageNo". For example, (3, 15) posts
     * an object with page 3 and pageSize 15, serialised by a new Gson and typed
     * application/json;charset=UTF-8.
     */
    @Override
    public Observable<BaseBean<WrongTopicBean>> queryWrongTopics(int pageNumber, int pageSize) {
        Map map = new HashMap();
        map.put("page", pageNumber);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getWrongTopicList(body);
    }
}
