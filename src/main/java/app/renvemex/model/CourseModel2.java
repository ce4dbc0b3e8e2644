/*
 * Activity-scoped model for the play-list contract. It sends feedback scores, play-list queries,
 * share requests and an id-only call through ApiService. The calls encode requests in three ways:
 * saveProgress passes the map itself to the service, queryPlayList converts it with
 * JsonUtils.toRequestBody, and queryShare serializes it with Gson into a JSON RequestBody. The
 * injected Application is cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.ShareBean;
import app.contract.PlayListContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseModel2 extends BaseModel implements PlayListContract.Model {
    @Inject
    public Application application;

    @Inject
    public CourseModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The user id is read from the stored preference sp_user_id at call time rather than taken as
     * a parameter. voiceCourseId goes out under the key voiceCourseV2Id, and courseType is always
     * the string "0".
     */
    @Override
    public Observable<BaseBean> saveProgress(String voiceCourseId, int contentScore, int teachingScore, int atmosphereScore, int harvestScore, String content) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpUtils.getInstance().getString("sp_user_id");
        map.put("userId", userId);
        map.put("voiceCourseV2Id", voiceCourseId);
        map.put("contentScore", contentScore);
        map.put("teachingScore", teachingScore);
        map.put("atmosphereScore", atmosphereScore);
        map.put("harvestScore", harvestScore);
        map.put("feedbackContent", content);
        map.put("feedbackContent", content);
        map.put("courseType", "0");
        return repositoryManager.obtainRetrofitService(ApiService.class).saveExerciseScore(map);
    }

    /**
     * All three string arguments are put as given under matching keys and converted to a request
     * body by JsonUtils.
     */
    @Override
    public Observable<BaseBean<List<PlayListBean>>> queryPlayList(String courseId, String isPlanCourse, String planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("isPlanCourse", isPlanCourse);
        map.put("planId", planId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getPlayList(JsonUtils.toRequestBody(map));
    }

    /**
     * Only the id is passed, to checkExerciseScore, and no map or body is built.
     */
    @Override
    public Observable<BaseBean> removeItem(String id) {
        return repositoryManager.obtainRetrofitService(ApiService.class).checkExerciseScore(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    /**
     * source and nickName are serialized with a new Gson into a UTF-8 JSON body for handleShare.
     */
    @Override
    public Observable<BaseBean<ShareBean>> queryShare(String source, String nickName) {
        Map map = new HashMap();
        map.put("source", source);
        map.put("nickName", nickName);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).handleShare(requestBody);
    }

}
