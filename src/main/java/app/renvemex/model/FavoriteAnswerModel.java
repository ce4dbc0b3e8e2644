/*
 * Fragment-scoped model for SelectedAnswersFavContract that changes a like or favorite status and
 * loads favorite answers. updateFavorite serializes its own map with Gson into a JSON body
 * declared as UTF-8. loadFavoriteAnswers hands the topic id string straight to JsonUtils. Both
 * return the ApiService Observable unchanged.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersFavBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.SelectedAnswersFavContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class FavoriteAnswerModel extends BaseModel implements SelectedAnswersFavContract.Model {

    @Inject
    public FavoriteAnswerModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean> updateFavorite(String answerId, String contentType, int likeStatus) {
        Map<String, Object> map =new HashMap<>();
        map.put("contentId", answerId);
        map.put("contentType", contentType);
        map.put("likeStatus", likeStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleCollectLike(body);
    }

    @Override
    public Observable<BaseBean<BaseListBean<SelectedAnswersFavBean>>> loadFavoriteAnswers(String topicId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getFavoriteAnswers(JsonUtils.toRequestBody(topicId));

    }
}
