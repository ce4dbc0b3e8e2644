/*
 * Fragment-scoped model that turns small maps into JSON with Gson and sends them as raw request
 * bodies. submitMyAnswer posts a like status for one content item to toggleCollectLike.
 * loadMyAnswers posts paging values to getMyAnswerList. Neither method uses RequestParams; each
 * builds its own body with an explicit UTF-8 JSON media type.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.MyAnswerContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class LikeModel extends BaseModel implements MyAnswerContract.Model {

    @Inject
    public LikeModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitMyAnswer(String id, String type, int likeStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", id);
        map.put("contentType", type);
        map.put("likeStatus", likeStatus);
        // Gson writes the map as one JSON object; for example id "42", type "t" and likeStatus 1
        // give contentId "42", contentType "t" and likeStatus 1, with likeStatus as a number
        // because the map holds an Integer.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleCollectLike(body);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MyAnswerBean>>> loadMyAnswers(int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", limit);
        // Page 1 with limit 20 serialises to pageNo 1 and pageSize 20, the same keys the other
        // list calls use.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyAnswerList(body);
    }
}
