/*
 * Fragment-scoped model that loads the favourite learning list and toggles collect and like
 * states, both through the repository's Retrofit ApiService. The list call uses a fixed page size.
 * The toggle builds a request body from a map, and which optional entries it holds depends on the
 * sign of the status arguments.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.FavoriteLearnContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@FragmentScope
public class FavLearnModel2 extends BaseModel implements FavoriteLearnContract.Model {

    @Inject
    public FavLearnModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<BaseListBean<FavLearnBean>>> loadFavoriteLearns(int page) {
        // The page size is fixed at 10, so only the page number comes from the caller.
        return repositoryManager.obtainRetrofitService(ApiService.class).getFavoriteLearnList(page, 10);
    }

    /**
     * 点赞、收藏的toggle
     *
     * @param contentId     内容id
     * @param contentType   内容类型
     * @param liveCollect   是否收藏（小于0时不传）
     * @param liveLike      是否点赞（小于0时不传）
     */
    @Override
    public Observable<BaseBean<Object>> updateFavoriteLearn(Long contentId, int contentType, int liveCollect, int liveLike) {
        // Capacity 4 matches the most entries the map can hold: contentId and contentType on every
        // call, plus up to two status flags.
        Map<String,Object> params =new HashMap<>(4);
        params.put("contentId", contentId);
        params.put("contentType", contentType);
        // A negative value leaves that status out. For liveCollect = -1 and liveLike = 1, the map
        // holds only contentId, contentType and likeStatus = 1. Zero is not negative, so it is
        // sent.
        if (liveCollect>=0) {
            params.put("collectStatus", liveCollect);
        }
        if (liveLike>=0) {
            params.put("likeStatus", liveLike);
        }
        // JsonUtils.toRequestBody turns the map into the RequestBody sent to
        // toggleLiveCollectLike.
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleLiveCollectLike(JsonUtils.toRequestBody(params));
    }


}
