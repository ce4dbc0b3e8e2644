/*
 * Reads the detail, task flag and pattern type from the intent, copies the detail's chapters into
 * chapterList and starts the first chapter. chapterIndex and playStopped are the shared state that
 * the play button, onPause and the status callback registered in initData all work from. The
 * static accessors take the activity as an argument and expose that state, plus the topic id and
 * name taken from detailBean, to helpers handed the activity. When the presenter reports the share
 * configuration, taskFinished is set and a finish dialog is picked by pattern type.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import java.util.ArrayList;
import java.util.List;

import app.account.ImageLoader2;
import app.contract.ShareConfigContract;
import app.di.component.DaggerAudioAndVideoPlayComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ShareConfigPresenter;
import app.ui.listeners.AudioAndVideoPlayCancelListener;
import app.ui.listeners.AudioAndVideoPlayToPublishListener;
import app.ui.listeners.AudioPlayCancelListener;
import app.ui.listeners.AudioPlayStatusCallback;
import app.ui.listeners.AudioVideoDismissListener;
import app.ui.listeners.AudioVideoShareCallback;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * The chaptered player of an audio/video task or practice ("detail_data"): plays the chapters one
 * after another; when the last one of a task ends the task is handed in (mp3p4TaskUpdate) and the
 * finish dialog offers to publish on the poem wall under the task's topic.
 */
public class AudioAndVideoPlayActivity extends BaseActivity<ShareConfigPresenter> implements ShareConfigContract.View {

    public ImageView ivPlayBg;
    public ImageView ivPlayBack;
    public TextView tvCurrentChapter;
    public TextView tvChapterName;
    public TextView tvIsDoing;
    public ImageView ivPlayBtnStatus;
    public LinearLayout llPlayBtnStatus;
    public SuperPlayerView mSuperPlayerView;
    public ProgressBar pbCurrentChapter;
    public ProgressBar pbTotalChapter;

    /**
     * Null only if the intent lacked it, in which case initData finishes at once; the click
     * handlers and dialogs dereference it without a check.
     */
    public AudioAndVideoDetailBean detailBean;
    /**
     * initData copies the detail's chapters into this list of the activity's own; while it is
     * empty nothing plays and togglePlay returns at once.
     */
    public List<AudioAndVideoDetailBean.TaskMp34ListBean> chapterList = new ArrayList<>();
    /**
     * Index of the chapter playing; equal to the chapter count once the last one has ended.
     */
    public int chapterIndex;
    public boolean isTask;
    /**
     * The value "4" picks the meditation share dialog in showShareConfig; any other value, null
     * included, gets the plain finish dialog.
     */
    public String patternType;
    /**
     * Starts true, so onPause pauses nothing until playChapter has actually started a chapter.
     */
    public boolean playStopped = true;
    /**
     * Set once the task has been handed in, so that leaving no longer asks.
     */
    public boolean taskFinished;

    public static ShareConfigPresenter getPresenter(AudioAndVideoPlayActivity activity) {
        return activity.mPresenter;
    }

    public static AudioAndVideoDetailBean getDetailBean(AudioAndVideoPlayActivity activity) {
        return activity.detailBean;
    }

    public static List<AudioAndVideoDetailBean.TaskMp34ListBean> getChapterList(AudioAndVideoPlayActivity activity) {
        return activity.chapterList;
    }

    public static int getChapterIndex(AudioAndVideoPlayActivity activity) {
        return activity.chapterIndex;
    }

    /**
     * No bound check: the index may reach or pass chapterList.size(). togglePlay treats any such
     * index as the ended state, but chapterList.get with it would throw.
     */
    public static void incrementChapterIndex(AudioAndVideoPlayActivity activity) {
        activity.chapterIndex++;
    }

    /**
     * Only a task is handed in when its last chapter ends, and only once.
     */
    public static boolean shouldFinishTask(AudioAndVideoPlayActivity activity) {
        return activity.isTask && !activity.taskFinished;
    }

    public static void setPlayStopped(AudioAndVideoPlayActivity activity, boolean stopped) {
        activity.playStopped = stopped;
    }

    /**
     * A video covers the background picture once it plays; audio keeps it.
     */
    public static boolean shouldHidePlayBg(AudioAndVideoPlayActivity activity) {
        // Type "1" counts as video; a null detail or any other type counts as audio, and this also
        // picks the watch or listen wording in initData.
        return activity.detailBean != null && "1".equals(activity.detailBean.getIfMp34TaskType());
    }

    /**
     * The poem-wall topic of a publish after the task is the task itself.
     */
    public static AudioAndVideoDetailBean getTopicInfo(AudioAndVideoPlayActivity activity) {
        return activity.detailBean;
    }

    public static AudioAndVideoDetailBean getTopicBean(AudioAndVideoPlayActivity activity) {
        return activity.detailBean;
    }

    /**
     * A null bean gives a null id instead of throwing; extractTopicId, and the detail returned by
     * getTopicInfo and getTopicBean, lead to these same values.
     */
    public static String getTopicId(AudioAndVideoPlayActivity activity, AudioAndVideoDetailBean bean) {
        return bean == null ? null : bean.getTaskId();
    }

    public static String getTopicName(AudioAndVideoPlayActivity activity, AudioAndVideoDetailBean bean) {
        return bean == null ? null : bean.getTaskName();
    }

    public static String extractTopicId(AudioAndVideoPlayActivity activity, AudioAndVideoDetailBean bean) {
        return getTopicId(activity, bean);
    }

    public static String extractTopicName(AudioAndVideoPlayActivity activity, AudioAndVideoDetailBean bean) {
        return getTopicName(activity, bean);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which supplies the mPresenter
        // that getPresenter returns.
        DaggerAudioAndVideoPlayComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_and_video_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        detailBean = (AudioAndVideoDetailBean) getIntent().getSerializableExtra("detail_data");
        isTask = getIntent().getBooleanExtra("is_task", false);
        patternType = getIntent().getStringExtra("pattern_type");
        // Finishing and returning here keeps every later step, all of which dereference
        // detailBean, from running without it.
        if (detailBean == null) {
            finish();
            return;
        }
        if (detailBean.getTaskMp34List() != null) {
            chapterList.addAll(detailBean.getTaskMp34List());
        }
        // A missing count shows as "0"; for example, a video detail with count "12" formats "12"
        // with the watch wording.
        tvIsDoing.setText(getString(R.string.audio_play_doing, detailBean.getDoPoepleNum() == null ? "0" : detailBean.getDoPoepleNum(),
                getString(shouldHidePlayBg(this) ? R.string.audio_play_watch : R.string.audio_play_listen)));
        ImageLoader2.loadWithPlaceholder(detailBean.getImgMp34Url(), ivPlayBg, R.drawable.img_palace_holder);
        // The total bar counts chapters, so with three chapters its max is 3; with none its max is
        // 0.
        pbTotalChapter.setMax(chapterList.size());
        pbTotalChapter.setProgress(0);
        // Registered before the first chapter starts, so that chapter's status events also reach
        // the callback.
        mSuperPlayerView.mVodControllerSmall.OnPlayStatusCallback(new AudioPlayStatusCallback(this));
        // With no chapters the screen shows the task name and "0/0" and plays nothing; playStopped
        // stays true.
        if (chapterList.isEmpty()) {
            tvChapterName.setText(detailBean.getTaskName());
            tvCurrentChapter.setText("0/0");
            return;
        }
        // For three chapters this reads "1/3".
        tvCurrentChapter.setText("1/" + chapterList.size());
        playChapter(chapterList.get(0), detailBean.getImgMp34Url());
    }

    /**
     * Plays one chapter (its file id) under its name, over the detail's background picture.
     */
    public void playChapter(AudioAndVideoDetailBean.TaskMp34ListBean chapter, String imgUrl) {
        tvChapterName.setText(chapter.getMp34Name());
        // The background is shown and reloaded at each chapter start, so every chapter begins over
        // the picture.
        ivPlayBg.setVisibility(View.VISIBLE);
        ImageLoader2.loadWithPlaceholder(imgUrl, ivPlayBg, R.drawable.img_palace_holder);
        SuperPlayerModel model = new SuperPlayerModel();
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = chapter.getFileId();
        mSuperPlayerView.playWithModel(model);
        // Marked as playing right after the start, so that the next tap on the button pauses and
        // onPause will pause.
        playStopped = false;
        ivPlayBtnStatus.setImageResource(R.drawable.icon_pause);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_play_back:
                onBackPressed();
                break;
            case R.id.tv_chapter_name:
                ShareDialogs.showTaskInfoDialog(this, detailBean.getShuoming(), detailBean.getYaoling());
                break;
            case R.id.ll_play_btn_status:
                togglePlay();
                break;
            default:
                break;
        }
    }

    /**
     * Pauses or resumes the chapter; after the last chapter has ended, plays them again from the
     * first.
     */
    private void togglePlay() {
        if (chapterList.isEmpty()) {
            return;
        }
        // The ended state: with three chapters and index 3, the index, the bar and the "1/3" label
        // are reset and the first chapter plays again.
        if (chapterIndex >= chapterList.size()) {
            chapterIndex = 0;
            pbTotalChapter.setProgress(0);
            tvCurrentChapter.setText("1/" + chapterList.size());
            playChapter(chapterList.get(0), detailBean.getImgMp34Url());
        } else if (playStopped) {
            mSuperPlayerView.onResume();
            playStopped = false;
            ivPlayBtnStatus.setImageResource(R.drawable.icon_pause);
        } else {
            mSuperPlayerView.onPause();
            playStopped = true;
            ivPlayBtnStatus.setImageResource(R.drawable.icon_play);
        }
    }

    /**
     * Leaving a task before it is handed in asks first.
     */
    @Override
    public void onBackPressed() {
        // The same test as shouldFinishTask; once showShareConfig has set taskFinished, back
        // closes the screen directly.
        if (isTask && !taskFinished) {
            ShareDialogs.showTipsWithCancelDialog(this, getString(R.string.audio_play_quit_tip), new AudioAndVideoPlayCancelListener(this));
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only what is playing and leaves it paused; coming back to the screen does not
        // resume, the user taps to go on.
        if (!playStopped) {
            mSuperPlayerView.onPause();
            playStopped = true;
            ivPlayBtnStatus.setImageResource(R.drawable.icon_play);
        }
    }

    @Override
    public void onDestroy() {
        if (mSuperPlayerView != null) {
            // Stops the player before the base class tears the screen down.
            mSuperPlayerView.resetPlayer();
        }
        super.onDestroy();
    }

    /**
     * The task has been handed in: a meditation (model) task shows its share card, any other the
     * finish dialog that offers to publish.
     */
    @Override
    public void showShareConfig(BaseBean<ShareConfigBean> baseBean) {
        // Set first, so that back no longer asks and shouldFinishTask turns false whichever dialog
        // follows.
        taskFinished = true;
        ShareConfigBean config = baseBean.data;
        // Pattern "4" needs a config to build the share card; pattern "4" with a null config falls
        // through to the finish dialog with the default title.
        if ("4".equals(patternType) && config != null) {
            ShareDialogs.showMeditationShareDialog(this, false, detailBean.getTaskId(), getString(R.string.audio_play_finish),
                    config, detailBean.getImgMp34Url(), new AudioVideoDismissListener(this), new AudioVideoShareCallback(this),
                    new AudioPlayCancelListener(this));
        } else {
            ShareDialogs.showCompleteTaskDialog(this, config == null || config.popUpTitle == null ? getString(R.string.audio_play_finish) : config.popUpTitle,
                    new AudioAndVideoPlayToPublishListener(this));
        }
    }

    @Override
    public void showShareConfigDetail(BaseBean<ShareConfigBean> baseBean) {
        // The detail variant of the answer is handled exactly like the plain one.
        showShareConfig(baseBean);
    }

    @Override
    public void showError(String errMsg) {
        ToastUtils2.showMessage(errMsg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are only logged, while errors are shown to the user as a toast.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
