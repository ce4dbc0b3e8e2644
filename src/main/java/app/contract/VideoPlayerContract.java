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
         * Receives the whole BaseBean envelope rather than the unwrapped ShareConfigBean.
         */
        void showShareConfig(BaseBean<ShareConfigBean> shareConfig);
        void showSuccessToast(String message);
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
         * getVideoDetail and saveWatchProgress take the video id as a Long, while the other calls
         * take it as a String.
         */
        Observable<BaseBean<VideoDetailBean>> getVideoDetail(Long videoId);
        Observable<BaseBean<List<PlayListBean>>> getPlayList(String videoId, String userId, String versionNo);
        Observable<BaseBean<VoiceConfigBean>> getVoiceConfig(String videoId);
        Observable<BaseBean<NoteContentBean>> getNoteContent(String noteId);
        Observable<BaseBean> likeVideo(String courseId, String userId);
        Observable<BaseBean<ShareConfigBean>> getShareConfig(String shareId);
        Observable<BaseBean> shareContent(String videoId, String remark, String resourceImage, String content, String webUrl);
        Observable<BaseBean<UserAuthBean>> getUserAuth();
        Observable<BaseBean> unlockContent(String videoId);
        Observable<BaseBean> deleteNote(String noteId);
        /**
         * isLike is passed as a String, while updateCollectState on the view takes a boolean.
         */
        Observable<BaseBean> collectVideo(String courseId, String userId, String isLike);
        /**
         * userId is an int here and in saveNote, but a String in getPlayList, likeVideo,
         * collectVideo and commentVideo.
         */
        Observable<BaseBean<Object>> saveWatchProgress(Long videoId, int userId, int position, int duration);
        Observable<BaseBean> deleteNoteDraft(String videoId);
        Observable<BaseBean> saveNote(String videoId, int userId, int position, int duration, int noteType, String content);
        Observable<BaseBean> commentVideo(String courseId, String userId, String content);
    }
}
