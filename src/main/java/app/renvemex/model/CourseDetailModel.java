package app.renvemex.model;

import android.text.TextUtils;

import app.base.mvp.BaseModel;
import app.base.repository.RepositoryManager;
import app.contract.VideoPlayerContract;
import app.course.model.api.ApiService;
import app.preference.SpUtils;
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
import f.a.C;
import l.J;
import l.U;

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
    public C<BaseBean<VoiceConfigBean>> getVoiceConfig(String videoId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", videoId);
        U requestBody = U.create(
                J.b("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.getRetrofitService(ApiService.class).getLiveVoiceConfig(requestBody);
    }

    @Override
    public C<BaseBean<Object>> saveWatchProgress(Long courseId, int watchTime, int duration, int immediate) {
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
        return repositoryManager.getRetrofitService(ApiService.class).toggleLiveCollectLike(JsonUtils.toRequestBody(params));
    }

    @Override
    public C<BaseBean<List<PlayListBean>>> getPlayList(String voiceId, String batchNumber, String times) {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", voiceId);
        params.put("isPlanCourse", batchNumber);
        params.put("planId", times);
        return repositoryManager.getRetrofitService(ApiService.class).getPlayList(JsonUtils.toRequestBody(params));
    }

    @Override
    public C<BaseBean<VideoDetailBean>> getVideoDetail(Long courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(courseId));
        U body = U.create(
                J.b("application/json;charset=UTF-8"),
                new Gson().toJson(map));
        return repositoryManager.getRetrofitService(ApiService.class).getVoiceDetail(body);
    }

    @Override
    public C<BaseBean> deleteNote(String noteId) {
        return repositoryManager.getRetrofitService(ApiService.class).checkExerciseScore(noteId);
    }

    @Override
    public C<BaseBean> commentVideo(String noteId, String userId, String commentContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetId", noteId);
        params.put("businessType", userId);
        params.put("type", commentContent);
        U body = U.create(
                J.b("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.getRetrofitService(ApiService.class).recordBehavior(body);
    }

    @Override
    public C<BaseBean> collectVideo(String courseId, String chapterId, String times) {
        Map<String, Object> params = new HashMap<>();
        params.put("voiceId", courseId);
        params.put("batchNumber", chapterId);
        params.put("times", times);
        U body = U.create(
                J.b("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.getRetrofitService(ApiService.class).saveExperienceTime(body);
    }

    @Override
    public C<BaseBean<UserAuthBean>> getUserAuth() {
        return repositoryManager.getRetrofitService(ApiService.class).getUserAuth();
    }

    @Override
    public C<BaseBean> unlockContent(String electricContractId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("courseId", electricContractId);
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        return repositoryManager.getRetrofitService(ApiService.class).saveLookResult(params);
    }

    @Override
    public C<BaseBean<NoteContentBean>> getNoteContent(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", taskId);
        U body = U.create(
                J.b("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.getRetrofitService(ApiService.class).checkStudyComplete(body);
    }

    @Override
    public C<BaseBean> deleteNoteDraft(String userId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("id", userId);
        return repositoryManager.getRetrofitService(ApiService.class).finishCourse(JsonUtils.toRequestBody(params));
    }

    @Override
    public C<BaseBean<ShareConfigBean>> getShareConfig(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        U body = U.create(
                J.b("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.getRetrofitService(ApiService.class).updateMp3p4Task(body);
    }

    @Override
    public C<BaseBean> shareContent(String currentCourseSection, String currentSectionId, String source, String times, String batchNumber) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(currentCourseSection)) {
            params.put("type", currentCourseSection);
        }
        params.put("id", currentSectionId);
        params.put("learnSource", source);
        params.put("time", times);
        params.put("batchNumber", batchNumber);
        U body = U.create(
                J.b("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.getRetrofitService(ApiService.class).saveLearnTime(body);
    }

    @Override
    public C<BaseBean> saveNote(String courseId, int like, int share, int liveVideoScore, int comment, String articleCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("voiceCourseV2Id", courseId);
        params.put("contentScore", like);
        params.put("teachingScore", share);
        params.put("atmosphereScore", liveVideoScore);
        params.put("harvestScore", comment);
        params.put("feedbackContent", articleCode);
        params.put("courseType", "0");
        return repositoryManager.getRetrofitService(ApiService.class).saveExerciseScore(params);
    }

    @Override
    public C<BaseBean> likeVideo(String remoteNoteId, String course) {
        return repositoryManager.getRetrofitService(ApiService.class).checkIsExercises(remoteNoteId, course);
    }
}
