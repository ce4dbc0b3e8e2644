/*
 * Fetches interview pages and sends like or collect toggles through the Retrofit ApiService.
 * fetchInterviewPage picks one of two endpoints based on identification. submitInterview packs its
 * three arguments into a map that JsonUtils turns into a request body.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.InterviewContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class InterviewModel extends BaseModel implements InterviewContract.Model {

    @Inject
    public InterviewModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<InterviewPagerBean>> fetchInterviewPage(int pageNo, int pageSize, int identification, String userId) {
        // Only identification 3 takes the JSON path, and userId is not sent on it. Any other value
        // calls getInterviewList with pageNo, pageSize and userId as separate arguments.
        if (identification == 3) {
            Map<String, Object> map = new HashMap<>();
            // The paging values are sent as strings, so pageNo 2 and pageSize 10 become "2" and
            // "10" in the JSON body.
            map.put("pageNo", "" + pageNo);
            map.put("pageSize", "" + pageSize);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                    new Gson().toJson(map));
            return repositoryManager.obtainRetrofitService(ApiService.class).getInterviewCollection(body);
        }
        return repositoryManager.obtainRetrofitService(ApiService.class).getInterviewList(pageNo, pageSize, userId);
    }

    @Override
    public Observable<BaseBean<Object>> submitInterview(String id, int contentType, int likeStatus) {
        // A capacity of 4 with the default 0.75 load factor holds these three entries without
        // resizing.
        Map<String, Object> arguments = new HashMap<>(4);
        arguments.put("contentId", id);
        arguments.put("contentType", contentType);
        arguments.put("likeStatus", likeStatus);
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleLiveCollectLike(JsonUtils.toRequestBody(arguments));
    }
}
