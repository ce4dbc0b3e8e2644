package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteContentBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.VideoCoursewareBean;
import com.pelrirel.renvemex.bean.VideoDetailBean;
import com.pelrirel.renvemex.bean.VoiceConfigBean;
import com.pelrirel.renvemex.bean.event.PlayBarEvent;
import com.pelrirel.renvemex.bean.event.PlayEndEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.CoursewareAdapter;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import base.di.component.AppComponent;
import app.account.ImageLoader2;
import app.common.util.SpUtils;
import app.contract.VideoPlayerContract;
import app.core.base.event.EventBus2;
import app.di.component.VideoPlayActivityComponent;
import app.filter.SingleClickAspect;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.VideoPlayerPresenter;
import app.util3.ToastUtils2;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;
import java.util.List;
import app.ui.listeners.VideoPlayAdapterCall;
import app.ui.listeners.VideoPlayBackgroundListener;
import app.ui.listeners.GradeSubmitListener;
import app.ui.listeners.VideoPlayCall;
import app.ui.listeners.VideoPlayCancelSureCallback;
import app.ui.listeners.VideoPlayExperienceListener;
import app.ui.listeners.VideoPlayHistoryListener;
import app.ui.listeners.VideoPlayStatisticListener;
import app.ui.listeners.VideoProgressRunnable;
import org.aspectj.runtime.internal.Conversions;

/**
 * Plays one course ("live_video_detail_id" extra) as video or as audio: the player on top, the
 * course's title, teacher, score, learners, likes and collections below, then its courseware.
 * While it plays, the learn time counts up each second (at the player's rate) and is reported to
 * the server every REPORT_SECONDS and when the screen closes. A trial course (course_type 1) plays
 * as a trial for a user without the card. Played to its end, the course asks for a rating and, when
 * it has exercises, offers them.
 */
public class VideoPlayActivity extends BaseActivity<VideoPlayerPresenter> implements VideoPlayerContract.View {
    /**
     * How often, in learned seconds, the learn time is reported.
     */
    public static final int REPORT_SECONDS = 30;
    /**
     * The content type of a course in the like and collect call.
     */
    public static final int CONTENT_TYPE_COURSE = 3;

    public SuperPlayerView mSuperPlayerView;
    public RoundedImageView mIvVideoIcon;
    public TextView mTvVideoTeacherName;
    public TextView mTvVideoTime;
    public TextView mTvVideoTitle;
    public TextView mTvVideoLabel;
    public TextView mTvPingfen;
    public TextView mTvVideoStudyNum;
    public TextView mTvVideoCollection;
    public ImageView mIvVideoCollection;
    public TextView mTvLiveZanNum;
    public ImageView mIvVideoZan;
    public RecyclerView mRvVideoCourseware;
    public ImageView mIvHolderPlayVideo;
    public RoundTextView mTvHolderPlayAudio;
    public ImageView mIvHolderPlayAudio;
    public ConstraintLayout mVideoHolderLayout;
    public ImageView mIvVideoBack;
    public ImageView mIvChange;
    public ImageView mIvHolderBg;
    public TextView mImageNote;
    public TextView mTvVideoDes;
    public TextView mTvChange;
    public RelativeLayout rlBottom;
    public LinearLayout linearChange;
    public ConstraintLayout llContent;

    public long videoId;
    public VideoDetailBean detail;
    public CoursewareAdapter coursewareAdapter;
    /**
     * True while the course plays as audio: the player is covered by the holder with the cover.
     */
    public boolean audioMode;
    /**
     * Learned seconds since the screen opened, counted at the player's rate.
     */
    public float studyDuration;
    public int reportedSeconds;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final VideoProgressRunnable progressTask = new VideoProgressRunnable(this);
    /**
     * The player's play states: 2006, the file played to its end.
     */
    public final TCVodControllerSmall.OnPlayStatusCallback playStatus = new TCVodControllerSmall.OnPlayStatusCallback() {
        @Override
        public void onPlayStatus(int status) {
            if (status == 2006) {
                playEnded();
            }
        }

        @Override
        public void onProgress(long current, long duration) {
        }
    };

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        VideoPlayActivityComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        videoId = getIntent().getLongExtra("live_video_detail_id", 0L);
        mSuperPlayerView.setOnPlayBackgroundListener(new VideoPlayBackgroundListener(this));
        mSuperPlayerView.mVodControllerSmall.setPlayHistoryListener(new VideoPlayHistoryListener(this));
        mSuperPlayerView.mVodControllerSmall.setBackListener(this::finish);
        // The learn time counts while the player counts the time as watched.
        mSuperPlayerView.mVodControllerSmall.setStatisticListener(new VideoPlayStatisticListener(this, progressTask));
        mSuperPlayerView.mVodControllerSmall.OnPlayStatusCallback(playStatus);
        if (getIntent().getIntExtra("course_type", 0) == 1 && !SpUtils.getInstance().getBoolean("sp_have_dz_card", false)) {
            mSuperPlayerView.setExperienceEndListener(new VideoPlayExperienceListener(this));
        }
        coursewareAdapter = new CoursewareAdapter(new ArrayList<>());
        mRvVideoCourseware.setLayoutManager(new LinearLayoutManager(this));
        mRvVideoCourseware.setAdapter(coursewareAdapter);
        coursewareAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (SingleClickAspect.checkClick(SingleClickAspect.getInstance())) {
                new VideoPlayAdapterCall(new Object[]{this, adapter, Conversions.intObject(position), null}).run(null);
            }
        });
        if (mPresenter != null && videoId != 0L) {
            mPresenter.loadRecord(videoId);
        }
    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {
        detail = bean;
        mTvVideoTitle.setText(bean.getVoiceName());
        mTvVideoTeacherName.setText(bean.getTeacherName());
        mTvVideoTime.setText(bean.getPublishTime());
        mTvVideoLabel.setText(bean.getTargetList());
        mTvPingfen.setText(getString(R.string.course_score, TextUtils.isEmpty(bean.getVirtualScore()) ? "0" : bean.getVirtualScore()));
        mTvVideoStudyNum.setText(getString(R.string.course_learners, TextUtils.isEmpty(bean.getSeeNum()) ? "0" : bean.getSeeNum()));
        mTvVideoDes.setText(bean.getBriefIntroduction());
        ImageLoader2.loadWithPlaceholderAndError(bean.getTeacherHeadImage(), mIvVideoIcon, R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        ImageLoader2.loadWithPlaceholderAndError(bean.getVoiceHeadImage(), mIvHolderBg, R.drawable.img_palace_holder, R.drawable.img_palace_holder);
        showLikeState();
        showCollectState();
        List<VideoCoursewareBean> coursewares = bean.getCoursewareForCourseVoList();
        coursewareAdapter.setNewData(coursewares == null ? new ArrayList<>() : coursewares);
        // An audio course (voiceType 3) opens as audio, anything else as video.
        Integer type = bean.getVoiceType();
        audioMode = type != null && type == 3;
        play();
    }

    private void showLikeState() {
        Integer count = detail.getFabulousNum();
        mTvLiveZanNum.setText(String.valueOf(count == null ? 0 : count));
        mIvVideoZan.setSelected(Integer.valueOf(1).equals(detail.getDianZanState()));
    }

    private void showCollectState() {
        Integer count = detail.getCollectionNum();
        mTvVideoCollection.setText(String.valueOf(count == null ? 0 : count));
        mIvVideoCollection.setSelected(Integer.valueOf(1).equals(detail.getShouCangState()));
    }

    /**
     * Loads the course's file into the player and shows it as video or audio.
     */
    private void play() {
        if (detail == null) {
            return;
        }
        SuperPlayerModel model = new SuperPlayerModel();
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = detail.getVoiceTencentId();
        model.videoId.courseId = detail.getId();
        mSuperPlayerView.playWithModel(model);
        showMode();
    }

    private void showMode() {
        mVideoHolderLayout.setVisibility(audioMode ? View.VISIBLE : View.GONE);
        mTvChange.setText(audioMode ? R.string.course_play_video : R.string.course_play_audio);
    }

    /**
     * The play-as-video tap, let through once per click interval.
     */
    public static void playVideo(VideoPlayActivity activity, JoinPoint joinPoint) {
        activity.audioMode = false;
        activity.showMode();
        activity.mSuperPlayerView.onResume();
    }

    /**
     * A courseware row: its file opens in the app that shows it.
     */
    public static void playVideoFromAdapter(VideoPlayActivity activity, BaseQuickAdapter adapter, int position, JoinPoint joinPoint) {
        Object item = adapter.getItem(position);
        if (item instanceof VideoCoursewareBean && !TextUtils.isEmpty(((VideoCoursewareBean) item).getCoursewareUrl())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((VideoCoursewareBean) item).getCoursewareUrl()));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_video_back:
                finish();
                break;
            case R.id.iv_holder_play_video:
                if (SingleClickAspect.checkClick(SingleClickAspect.getInstance())) {
                    new VideoPlayCall(new Object[]{this, null}).run(null);
                }
                break;
            case R.id.tv_holder_play_audio:
                mSuperPlayerView.onResume();
                break;
            case R.id.linear_change:
                audioMode = !audioMode;
                showMode();
                break;
            case R.id.tv_live_zanNum:
            case R.id.iv_video_zan:
                like();
                break;
            case R.id.tv_video_collection:
            case R.id.iv_video_collection:
                collect();
                break;
            case R.id.image_note:
                if (detail != null) {
                    // The note screen comes with the notes part of the app; it is looked up by name.
                    Intent note = new Intent().setClassName(this, getPackageName() + ".mvp.ui.activity.NoteActivity")
                            .putExtra("courseId", detail.getId())
                            .putExtra("courseName", detail.getVoiceName())
                            .putExtra("tutorId", detail.getTeacherId());
                    if (note.resolveActivity(getPackageManager()) != null) {
                        startActivity(note);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Course likes and collections go through one call: content type 3 (a course) with the new
     * like status, or with the new collect status (the other one is -1, left as it is). The count
     * follows at once; the answer confirms the status.
     */
    private void like() {
        if (detail == null || mPresenter == null) {
            return;
        }
        boolean like = !Integer.valueOf(1).equals(detail.getDianZanState());
        int count = detail.getFabulousNum() == null ? 0 : detail.getFabulousNum();
        detail.dianZanState = like ? 1 : 0;
        detail.fabulousNum = Math.max(0, count + (like ? 1 : -1));
        showLikeState();
        mPresenter.loadRange(videoId, CONTENT_TYPE_COURSE, -1, like ? 1 : 0);
    }

    private void collect() {
        if (detail == null || mPresenter == null) {
            return;
        }
        boolean collect = !Integer.valueOf(1).equals(detail.getShouCangState());
        int count = detail.getCollectionNum() == null ? 0 : detail.getCollectionNum();
        detail.shouCangState = collect ? 1 : 0;
        detail.collectionNum = Math.max(0, count + (collect ? 1 : -1));
        showCollectState();
        mPresenter.loadRange(videoId, CONTENT_TYPE_COURSE, collect ? 1 : 0, -1);
    }

    /**
     * The confirmed status of a like (like true) or of a collection (like false).
     */
    @Override
    public void updateCollectState(boolean like, int status) {
        if (detail == null) {
            return;
        }
        if (like) {
            detail.dianZanState = status;
            showLikeState();
        } else {
            detail.shouCangState = status;
            showCollectState();
        }
    }

    @Override
    public void showPlayList(List<PlayListBean> list) {
    }

    @Override
    public void showShareConfig(BaseBean<ShareConfigBean> shareConfig) {
    }

    /**
     * The rating check answered ok: this user has not rated the course yet, so the rating popup
     * opens; its four grades go back through GradeSubmitListener.
     */
    @Override
    public void showSuccessToast(String message) {
        new GradeRatingPopWindow(this, false, new GradeSubmitListener(this)).showAsDropDown(llContent, 0, 0);
    }

    @Override
    public void showWarningToast(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void showVideoError(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.show(message);
        }
    }

    @Override
    public void showVoiceConfig(VoiceConfigBean bean) {
    }

    @Override
    public void showNoteContent(NoteContentBean bean) {
    }

    @Override
    public void showNoteError(String message) {
        showError(message);
    }

    @Override
    public void showUserAuth(UserAuthBean bean) {
    }

    /**
     * The course played to its end: the learn time goes up at once, the lists hear of it, and the
     * course is checked for a rating from this user and for its exercises.
     */
    private void playEnded() {
        updateStudyState(this, true, true);
        EventBus2.getInstance().post(new PlayEndEvent(videoId));
        if (mPresenter != null && detail != null) {
            mPresenter.loadDetail(detail.getId());
            mPresenter.createShortEntry(detail.getId(), getIntent().getStringExtra("type"));
        }
    }

    /**
     * The course has exercises: the prompt offers them (VideoPlayCancelSureCallback).
     */
    @Override
    public void onVideoEnd() {
        ShareDialogs.showSureCancelDialog(this, getString(R.string.course_exercise_prompt),
                getString(R.string.course_exercise_later), getString(R.string.course_exercise_go), false,
                new VideoPlayCancelSureCallback(this));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public static Handler getHandler(VideoPlayActivity activity) {
        return activity.handler;
    }

    /**
     * The counting of the learn time runs on one handler, whoever starts or stops it.
     */
    public static Handler getPlayHandler(VideoPlayActivity activity) {
        return activity.handler;
    }

    public static VideoPlayerPresenter peekPresenter(VideoPlayActivity activity) {
        return activity.mPresenter;
    }

    public static VideoPlayerPresenter getPresenter(VideoPlayActivity activity) {
        return activity.mPresenter;
    }

    public static String getVideoId(VideoPlayActivity activity) {
        return String.valueOf(activity.videoId);
    }

    public static String getCourseId(VideoPlayActivity activity) {
        return activity.detail == null ? String.valueOf(activity.videoId) : activity.detail.getId();
    }

    public static String getCourseTitle(VideoPlayActivity activity) {
        return activity.detail == null ? "" : activity.detail.getVoiceName();
    }

    public static float getStudyDuration(VideoPlayActivity activity) {
        return activity.studyDuration;
    }

    public static void setStudyDuration(VideoPlayActivity activity, float studyDuration) {
        activity.studyDuration = studyDuration;
    }

    /**
     * Reports the learn time when REPORT_SECONDS more were learned since the last report, or at
     * once when the course ended or the screen closes; playing false also stops the counting.
     */
    public static void updateStudyState(VideoPlayActivity activity, boolean playing, boolean finished) {
        int learned = (int) activity.studyDuration;
        if (!playing) {
            activity.handler.removeCallbacks(activity.progressTask);
        }
        if (activity.mPresenter == null || activity.detail == null || learned <= activity.reportedSeconds) {
            return;
        }
        if (finished || !playing || learned - activity.reportedSeconds >= REPORT_SECONDS) {
            activity.mPresenter.submitForm(null, String.valueOf(activity.videoId),
                    String.valueOf(activity.getIntent().getIntExtra("learnSource", 0)),
                    String.valueOf(learned - activity.reportedSeconds), "", false);
            activity.reportedSeconds = learned;
        }
    }

    /**
     * The end of a trial play offers to contact the school: the phone's dialer opens.
     */
    public static void startContact(VideoPlayActivity activity) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mSuperPlayerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mSuperPlayerView.onResume();
    }

    @Override
    public void onDestroy() {
        // An audio course opened with the play bar goes on in the home screen's play bar.
        if (audioMode && detail != null && getIntent().getBooleanExtra("showPlayBar", false)) {
            EventBus2.getInstance().post(new PlayBarEvent(true, detail.getId(), getIntent().getStringExtra("planId")));
        }
        updateStudyState(this, false, false);
        handler.removeCallbacksAndMessages(null);
        mSuperPlayerView.resetPlayer();
        super.onDestroy();
    }
}
