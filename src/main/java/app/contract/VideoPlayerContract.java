/*
 * Declares the video player's contract. The Model loads the video detail and playlist, fetches
 * voice, note, share and auth configuration, saves learning time, scores and look results, toggles
 * collect and like, and records behavior. The View receives each loaded bean, plus toast, error,
 * loading and end-of-video callbacks.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteContentBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.VideoDetailBean;
import com.pelrirel.renvemex.bean.VoiceConfigBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 视频播放器合约接口
 */
public interface VideoPlayerContract {
    interface View extends BaseView {
        void showVideoDetail(VideoDetailBean bean);
        void showPlayList(List<PlayListBean> list);
        void hideLoading();
        /**
         * Receives the whole BaseBean wrapper for the share config, unlike the other show methods,
         * which take only the payload.
         */
        void showShareConfig(BaseBean<ShareConfigBean> shareConfig);
        void showSuccessToast(String message);
        /**
         * Takes a liked flag and a like count. toggleLiveCollectLike returns BaseBean<Object>, so
         * these values are not part of its declared type.
         */
        void updateCollectState(boolean isLiked, int likeCount);
        void showVideoError(String message);
        void showWarningToast(String message);
        void showVoiceConfig(VoiceConfigBean bean);
        void showNoteContent(NoteContentBean bean);
        void showLoading();
        void showUserAuth(UserAuthBean bean);
        void showNoteError(String message);
        void onVideoEnd();
    }

    interface Model extends BaseModel2 {
        /**
         * getVideoDetail and toggleLiveCollectLike take a Long id, while the other calls take String
         * ids.
         */
        Observable<BaseBean<VideoDetailBean>> getVideoDetail(Long videoId);
        /**
         * All three arguments are Strings, including isPlanCourse.
         */
        Observable<BaseBean<List<PlayListBean>>> getPlayList(String courseId, String isPlanCourse, String planId);
        Observable<BaseBean<VoiceConfigBean>> getVoiceConfig(String videoId);
        Observable<BaseBean<NoteContentBean>> getNoteContent(String courseId);
        Observable<BaseBean> checkIsExercises(String courseId, String type);
        Observable<BaseBean<ShareConfigBean>> getShareConfig(String taskId);
        /**
         * Every argument is a String, including the time and the batch number. saveExperienceTime
         * also passes its times and batchNumber as Strings.
         */
        Observable<BaseBean> saveLearnTime(String type, String id, String learnSource, String time, String batchNumber);
        Observable<BaseBean<UserAuthBean>> getUserAuth();
        Observable<BaseBean> saveLookResult(String courseId);
        Observable<BaseBean> checkExerciseScore(String courseId);
        Observable<BaseBean> saveExperienceTime(String voiceId, String batchNumber, String times);
        /**
         * Sends the content type, the collect status and the like status as separate ints.
         */
        Observable<BaseBean<Object>> toggleLiveCollectLike(Long contentId, int contentType, int collectStatus, int likeStatus);
        Observable<BaseBean> finishCourse(String id);
        /**
         * Takes four int scores in a fixed order (content, teaching, atmosphere, harvest), then a
         * feedback string.
         */
        Observable<BaseBean> saveExerciseScore(String voiceCourseV2Id, int contentScore, int teachingScore, int atmosphereScore, int harvestScore, String feedbackContent);
        Observable<BaseBean> recordBehavior(String targetId, String businessType, String type);
    }
}
