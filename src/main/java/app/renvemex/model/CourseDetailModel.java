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
 * and returns the ApiService call as is. Parameter names often differ from the keys they fill, so
 * the keys define what is sent.
 */
@ActivityScope
public class CourseDetailModel extends BaseModel implements VideoPlayerContract.Model {

    @Inject
    public CourseDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<VoiceConfigBean>> getVoiceConfig(String videoId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", videoId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).getLiveVoiceConfig(requestBody);
    }

    @Override
    public Observable<BaseBean<Object>> saveWatchProgress(Long courseId, int watchTime, int duration, int immediate) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("contentId", courseId);
        params.put("contentType", watchTime);
        // negative statuses are left out of the request
        if (duration >= 0) {
            params.put("collectStatus", duration);
        }
        if (immediate >= 0) {
            params.put("likeStatus", immediate);
        }
        return repositoryManager.obtainRetrofitService(ApiService.class).toggleLiveCollectLike(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<List<PlayListBean>>> getPlayList(String voiceId, String batchNumber, String times) {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", voiceId);
        params.put("isPlanCourse", batchNumber);
        params.put("planId", times);
        return repositoryManager.obtainRetrofitService(ApiService.class).getPlayList(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<VideoDetailBean>> getVideoDetail(Long courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(courseId));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getVoiceDetail(body);
    }

    @Override
    public Observable<BaseBean> deleteNote(String noteId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).checkExerciseScore(noteId);
    }

    @Override
    public Observable<BaseBean> commentVideo(String noteId, String userId, String commentContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetId", noteId);
        params.put("businessType", userId);
        params.put("type", commentContent);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).recordBehavior(body);
    }

    @Override
    public Observable<BaseBean> collectVideo(String courseId, String chapterId, String times) {
        Map<String, Object> params = new HashMap<>();
        params.put("voiceId", courseId);
        params.put("batchNumber", chapterId);
        params.put("times", times);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveExperienceTime(body);
    }

    @Override
    public Observable<BaseBean<UserAuthBean>> getUserAuth() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getUserAuth();
    }

    @Override
    public Observable<BaseBean> unlockContent(String electricContractId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("courseId", electricContractId);
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveLookResult(params);
    }

    @Override
    public Observable<BaseBean<NoteContentBean>> getNoteContent(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", taskId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).checkStudyComplete(body);
    }

    @Override
    public Observable<BaseBean> deleteNoteDraft(String userId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("id", userId);
        return repositoryManager.obtainRetrofitService(ApiService.class).finishCourse(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<ShareConfigBean>> getShareConfig(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).updateMp3p4Task(body);
    }

    @Override
    public Observable<BaseBean> shareContent(String currentCourseSection, String currentSectionId, String source, String times, String batchNumber) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(currentCourseSection)) {
            params.put("type", currentCourseSection);
        }
        params.put("id", currentSectionId);
        params.put("learnSource", source);
        params.put("time", times);
        params.put("batchNumber", batchNumber);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveLearnTime(body);
    }

    @Override
    public Observable<BaseBean> saveNote(String courseId, int like, int share, int liveVideoScore, int comment, String articleCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("voiceCourseV2Id", courseId);
        params.put("contentScore", like);
        params.put("teachingScore", share);
        params.put("atmosphereScore", liveVideoScore);
        params.put("harvestScore", comment);
        params.put("feedbackContent", articleCode);
        params.put("courseType", "0");
        return repositoryManager.obtainRetrofitService(ApiService.class).saveExerciseScore(params);
    }

    @Override
    public Observable<BaseBean> likeVideo(String remoteNoteId, String course) {
        return repositoryManager.obtainRetrofitService(ApiService.class).checkIsExercises(remoteNoteId, course);
    }
}
