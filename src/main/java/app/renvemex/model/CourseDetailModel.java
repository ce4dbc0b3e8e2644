/*
 * Supplies the video player's network requests for voice config, playlists, video details,
 * learning time, exercise scores and sharing. Requests go out in three shapes: a JSON body built
 * here with a new Gson and an explicit JSON UTF-8 media type, a body from JsonUtils.toRequestBody,
 * or the raw map or bare arguments handed straight to ApiService. saveLookResult and
 * saveExerciseScore add the user id stored under sp_user_id in SpUtils. The model keeps no state
 * beyond the inherited repositoryManager, so the calls can be made in any order.
 */
package app.renvemex.model;

import android.text.TextUtils;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.VideoPlayerContract;
import app.course.model.api.ApiService;
import app.common.util.SpUtils;
import app.util3.JsonUtils;
import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteContentBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.VideoDetailBean;
import com.pelrirel.renvemex.bean.VoiceConfigBean;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped model behind the video player. Each method maps its arguments onto request keys
 * and returns the ApiService call as is.
 */
@ActivityScope
public class CourseDetailModel extends BaseModel implements VideoPlayerContract.Model {

    /**
     * Receives the shared RepositoryManager from the injector; every method below uses it to
     * obtain ApiService.
     */
    @Inject
    public CourseDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<VoiceConfigBean>> getVoiceConfig(String videoId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", videoId);
        // A new Gson is used per call, and the body is the object {"id": videoId}; under Gson's
        // default settings a null videoId is dropped, which leaves {}.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).getLiveVoiceConfig(requestBody);
    }

    @Override
    public Observable<BaseBean<Object>> toggleLiveCollectLike(Long contentId, int contentType, int collectStatus, int likeStatus) {
        // The capacity of 4 matches the most keys this request can carry.
        Map<String, Object> params = new HashMap<>(4);
        params.put("contentId", contentId);
        params.put("contentType", contentType);
        // negative statuses are left out of the request
        if (collectStatus >= 0) {
            params.put("collectStatus", collectStatus);
        }
        // For example, collectStatus 1 with likeStatus -1 sends only contentId, contentType and
        // collectStatus.
        if (likeStatus >= 0) {
            params.put("likeStatus", likeStatus);
        }
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleLiveCollectLike(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<List<PlayListBean>>> getPlayList(String courseId, String isPlanCourse, String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("isPlanCourse", isPlanCourse);
        params.put("planId", planId);
        // All three values go through JsonUtils.toRequestBody as received, rather than through a
        // Gson body built here.
        return repositoryManager.obtainRetrofitService(ApiService.class).getPlayList(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<VideoDetailBean>> getVideoDetail(Long courseId) {
        Map<String, Object> map = new HashMap<>();
        // The Long is turned into text, so courseId 42 is sent as "42", and a null courseId
        // resolves to String.valueOf(Object) and is sent as the string "null" rather than being
        // left out.
        map.put("id", String.valueOf(courseId));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getVoiceDetail(body);
    }

    @Override
    public Observable<BaseBean> checkExerciseScore(String courseId) {
        // courseId is passed to ApiService unwrapped, with no map or body built here.
        return repositoryManager.obtainRetrofitService(ApiService.class).checkExerciseScore(courseId);
    }

    @Override
    public Observable<BaseBean> recordBehavior(String targetId, String businessType, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        params.put("businessType", businessType);
        params.put("type", type);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        // All three values are strings, so Gson writes each as a JSON string even when it holds
        // digits.
        return repositoryManager.obtainRetrofitService(ApiService.class).recordBehavior(body);
    }

    @Override
    public Observable<BaseBean> saveExperienceTime(String voiceId, String batchNumber, String times) {
        Map<String, Object> params = new HashMap<>();
        params.put("voiceId", voiceId);
        params.put("batchNumber", batchNumber);
        params.put("times", times);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveExperienceTime(body);
    }

    @Override
    public Observable<BaseBean<UserAuthBean>> getUserAuth() {
        // Takes no arguments; which user is meant is left to the request layer.
        return repositoryManager.obtainRetrofitService(ApiService.class).getUserAuth();
    }

    @Override
    public Observable<BaseBean> saveLookResult(String courseId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("courseId", courseId);
        // The user id is read from SpUtils at call time, so it reflects whatever is stored then.
        // The map itself goes to ApiService rather than a JSON body, and it grows past its initial
        // capacity of 1 when the second key is added.
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveLookResult(params);
    }

    @Override
    public Observable<BaseBean<NoteContentBean>> getNoteContent(String courseId) {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", courseId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        // The note content comes from ApiService.checkStudyComplete, sent a body that holds only
        // courseId.
        return repositoryManager.obtainRetrofitService(ApiService.class).checkStudyComplete(body);
    }

    @Override
    public Observable<BaseBean> finishCourse(String id) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("id", id);
        // Wrapped by JsonUtils, like getPlayList, rather than by the inline Gson pattern.
        return repositoryManager.obtainRetrofitService(ApiService.class).finishCourse(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<ShareConfigBean>> getShareConfig(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        // Sent through ApiService.updateMp3p4Task, whose response is typed here as
        // ShareConfigBean.
        return repositoryManager.obtainRetrofitService(ApiService.class).updateMp3p4Task(body);
    }

    @Override
    public Observable<BaseBean> saveLearnTime(String type, String id, String learnSource, String time, String batchNumber) {
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so for example type "" with id "7" sends
        // only id, learnSource, time and batchNumber.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        // These four keys are always added, even when their values are null or empty.
        params.put("id", id);
        params.put("learnSource", learnSource);
        params.put("time", time);
        params.put("batchNumber", batchNumber);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveLearnTime(body);
    }

    @Override
    public Observable<BaseBean> saveExerciseScore(String voiceCourseV2Id, int contentScore, int teachingScore, int atmosphereScore, int harvestScore, String feedbackContent) {
        Map<String, Object> params = new HashMap<>();
        // The user id is taken from SpUtils on each call, like saveLookResult, and the map is
        // passed raw.
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("voiceCourseV2Id", voiceCourseV2Id);
        // The four ratings are ints and travel as numbers, while feedbackContent and courseType
        // are strings.
        params.put("contentScore", contentScore);
        params.put("teachingScore", teachingScore);
        params.put("atmosphereScore", atmosphereScore);
        params.put("harvestScore", harvestScore);
        params.put("feedbackContent", feedbackContent);
        // courseType is always the string "0" for requests from this model.
        params.put("courseType", "0");
        return repositoryManager.obtainRetrofitService(ApiService.class).saveExerciseScore(params);
    }

    @Override
    public Observable<BaseBean> checkIsExercises(String courseId, String type) {
        // Both arguments go to ApiService unwrapped.
        return repositoryManager.obtainRetrofitService(ApiService.class).checkIsExercises(courseId, type);
    }
}
