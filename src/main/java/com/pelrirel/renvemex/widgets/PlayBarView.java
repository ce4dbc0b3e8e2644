/*
 * Shows a collapsed audio bar that restores the user's last course from preferences, requests its
 * play list from the server and plays the current item through the embedded SuperPlayerView.
 * Control comes in from button clicks and from PlayBarEvent messages on the event bus, and both
 * end in setPlaying, playNext or resetPlayer. Request subscribers and the player status callback
 * are handed this view and write back through the static accessors at the end, for example passing
 * a fetched list to updatePlayList or ticking elapsedTime. The course and plan ids are saved under
 * a per-user key so a recreated bar resumes the same course. Positions past one minute are also
 * stored per course and user.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.event.PlayBarEvent;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.service.PlayBackgroundService;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import app.common.tools.util.CollectionUtils;
import app.core.base.event.EventBus2;
import app.account.ImageLoader2;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.util3.HistoryStore;
import app.util3.JsonUtils;
import app.util3.SelectorDrawables;
import app.util3.ToastUtils2;
import app.group.ui.PlayBarStatusCallback;
import app.group.ui.PlayBarFeedbackSubscriber;
import app.group.ui.PlayBarStatusSubscriber;
import app.group.ui.PlayListSubscriber;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayBarView extends FrameLayout {

    /**
     * The user id read from sp_user_id is appended to this prefix, so each user keeps a separate
     * saved value, written as courseId or courseId,planId.
     */
    public static final String PLAY_BAR_KEY_PREFIX = "sp_play_bar";

    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.play_view)
    public SuperPlayerView mSuperPlayerView;

    public String courseId;
    public String planId;
    /**
     * Sent as isPlanCourse: "1" when a planId came with the course, "2" when it did not.
     */
    public String planCourseFlag;
    /**
     * Player file id of the current item, taken from getVoiceTencentId when a new playback starts.
     */
    public String fileId;

    // 播放位置 秒
    public int playPosition;
    // 播放进度 秒
    public int duration;

    // 音频加载中
    public boolean loading;
    // 是否是新的播放
    public boolean newPlayback = true;
    // 音频 播放列表
    public List<PlayListBean> playList = new ArrayList<>();
    // 当前音频角标
    public int currentIndex;

    /**
     * Set before each play list request. The first updatePlayList after that reads the stored
     * position into duration and the time label, then clears the flag so later list updates leave
     * the label alone.
     */
    public boolean needsDurationLoad;
    // 已播放时长 秒
    public int elapsedTime;

    // 播放进度上传频率(秒)
    public int reportInterval = 60;
    // 播放批次号（用UUID，唯一标识着一段播放内容）
    public String batchNumber;


    public PlayBarView(@NonNull Context context) {
        this(context, null);
    }

    public PlayBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so inflation and the restore from preferences run once however
     * the view is created.
     */
    public PlayBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * A root click opens the course detail. Close hides the bar, resets the player and stops the
     * background service. Next and play are refused when the list is empty.
     */
    @OnClick({R.id.iv_close, R.id.iv_play, R.id.iv_next, R.id.root_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                setVisibility(GONE);
                resetPlayer();
                getContext().stopService(new Intent(getContext(), PlayBackgroundService.class));
                break;
            case R.id.iv_play:
                // Loading is set when a new item starts and is cleared only through setLoading, so
                // clicks are refused until whoever calls that reports the item ready.
                if (loading) {
                    ToastUtils2.showMessage("音频加载中，请稍等");
                } else if (CollectionUtils.isEmpty(playList)) {
                    ToastUtils2.showMessage("播放列表为空");
                } else {
                    // The button's selected state stands for playing, so its negation is the new
                    // state: a selected button means a click calls setPlaying(false).
                    setPlaying(!ivPlay.isSelected());
                }
                break;
            case R.id.iv_next:
                if (CollectionUtils.isEmpty(playList)) {
                    ToastUtils2.showMessage("播放列表为空");
                } else {
                    playNext();
                }
                break;
            case R.id.root_view:
                openVideoDetail();
                break;
        }
    }

    private void initView() {
        // Binding has to follow inflation because it looks up the children of play_bar_view.
        inflate(getContext(), R.layout.play_bar_view, this);
        ButterKnife.bind(this);

        setVisibility(GONE);

        // 设置播放/暂停 按钮选中、常态的图片
        ivPlay.setImageDrawable(SelectorDrawables.selectedSelector(R.drawable.ic_play_bar_stop, R.drawable.ic_play_bar_play));

        // 读取 sp 中存储的音频id
        String userId = SpUtils.getInstance().getString("sp_user_id");
        // Matches the format written by saveState, for example "12,7" gives courseId 12, planId 7
        // and flag "1", while "12" alone gives a plain course with flag "2".
        String playId = SpUtils.getInstance().getString(PLAY_BAR_KEY_PREFIX + userId);

        if (!TextUtils.isEmpty(playId)) {
            String[] spFields = playId.split(",");

            // Any other field count leaves the ids unset and requests nothing.
            if (spFields.length == 1) {
                courseId = spFields[0];
                planCourseFlag = "2";
                fetchPlayList();

            } else if (spFields.length == 2) {
                courseId = spFields[0];
                planId = spFields[1];
                planCourseFlag = "1";
                fetchPlayList();
            }
        }
    }

    /**
     * Runs on the main thread. A refresh switches to the course and plan carried by the event,
     * requests that list and resets the player so the next play starts a new playback. Any other
     * event pauses or resumes. The current ids are saved after every non-null event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PlayBarEvent event) {
        if (event == null) {
            return;
        }
        if (event.isPlayRefresh()) {
            planId = event.getPlanId();
            courseId = event.getCourseId();
            planCourseFlag = TextUtils.isEmpty(planId) ? "2" : "1";

            fetchPlayList();
            // The request is asynchronous, so this reset runs before the new list arrives.
            resetPlayer();
        } else if (event.isPausePlay() || !CollectionUtils.isEmpty(playList)) {
            setPlaying(!event.isPausePlay());
        }
        saveState();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Registration on attach and removal on detach limit event delivery to the time the
            // bar is in a window. Exceptions from the bus are swallowed.
            EventBus2.getInstance().register(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // The player is stopped and the current ids are saved, so a recreated bar restores the
            // same course.
            resetPlayer();
            saveState();
            EventBus2.getInstance().unregister(this);
        } catch (Exception e) {
        }
    }

    /**
     * 上传已播放时长
     */
    private void uploadLearnTime() {
        // Nothing is sent until at least reportInterval seconds have been counted. For example,
        // with 60, a count of 60 sends time 60. The count is zeroed as soon as the request is
        // issued, whatever its outcome.
        if (elapsedTime >= reportInterval) {
            Map<String, Object> paramMap = new HashMap<>();
            if (!TextUtils.isEmpty(planId)) {
                // The plan id travels in the type field and is left out for a plain course.
                paramMap.put("type", planId);
            }
            paramMap.put("id", courseId);
            paramMap.put("learnSource", 1);
            paramMap.put("time", elapsedTime);
            if (!TextUtils.isEmpty(batchNumber)) {
                // The batch number ties this upload to the playback that started it in setPlaying.
                paramMap.put("batchNumber", batchNumber);
            }

            Context context = MyApplication.instance().getApplicationContext();
            HttpManager.init(context).getService(ApiService.class)
                    .saveLearnTime(JsonUtils.toRequestBody(paramMap))
                    .compose(SchedulerTransformers.ioToMain())
                    .subscribe(new PlayBarFeedbackSubscriber(this, HttpManager.getBaseView()));
            elapsedTime = 0;
        }
    }

    /**
     * 获取播放列表
     */
    private void fetchPlayList() {
        needsDurationLoad = true;
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("courseId", courseId);
        paramMap.put("isPlanCourse", planCourseFlag);
        // planId is put even when it is null for a plain course.
        paramMap.put("planId", planId);

        Context context = MyApplication.instance().getApplicationContext();
        HttpManager.init(context).getService(ApiService.class)
                .getPlayList(JsonUtils.toRequestBody(paramMap))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new PlayListSubscriber(this, HttpManager.getBaseView()));
    }

    /**
     * 同步做计划播放记录
     */
    private void uploadPlanRecord() {
        // Only plan courses have a viewing record to sync.
        if (TextUtils.isEmpty(planId)) {
            return;
        }
        Map<String, Object> paramMap = new HashMap<>(1);
        paramMap.put("courseId", courseId);
        paramMap.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        Context context = MyApplication.instance().getApplicationContext();
        HttpManager.init(context).getService(ApiService.class)
                .saveLookResult(paramMap).compose(SchedulerTransformers.ioToMain())
                .subscribe(new PlayBarStatusSubscriber(this, HttpManager.getBaseView()));
    }

    /**
     * 重置播放器
     */
    private void resetPlayer() {
        // After any reset, the next setPlaying(true) starts a new playback with a fresh batch
        // number instead of resuming.
        newPlayback = true;
        if (mSuperPlayerView != null) {
            if (mSuperPlayerView.getPlayState() == 1) {
                mSuperPlayerView.onPause();
            }
            mSuperPlayerView.resetPlayer();
        }
    }

    /**
     * SP 中保存当前音频 id
     */
    private void saveState() {
        String userId = SpUtils.getInstance().getString("sp_user_id");
        // With no courseId the stored value is left as it was.
        if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(planId)) {
            SpUtils.getInstance().put(PLAY_BAR_KEY_PREFIX + userId, courseId + "," + planId);

        } else if (!TextUtils.isEmpty(courseId)) {
            SpUtils.getInstance().put(PLAY_BAR_KEY_PREFIX + userId, courseId);

        }
    }

    /**
     * 打开音频详情
     */
    private void openVideoDetail() {
        // courseId must be numeric, because it is parsed with Long.parseLong.
        if (getContext() == null || TextUtils.isEmpty(courseId)) {
            return;
        }
        // 打开视频详情
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        intent.putExtra("live_video_detail_id", Long.parseLong(courseId));
        intent.putExtra("type", "1");
        intent.putExtra("learnSource", 1);
        intent.putExtra("showPlayBar", true);
        getContext().startActivity(intent);
    }

    /**
     * 播放下一首
     */
    private void playNext() {
        // Wraps to the first item after the last one. For example, with 3 items index 2 becomes 0.
        // Callers check that the list is not empty first.
        if (currentIndex >= playList.size() - 1) {
            currentIndex = 0;
        } else {
            currentIndex++;
        }
        // 重置进度
        duration = 0;
        // The reset makes setPlaying load the new item rather than resume the old one.
        resetPlayer();
        setPlaying(true);
    }

    /**
     * 播放/暂停
     */
    private void setPlaying(Boolean isPlaying) {
        // The play click relies on this selected state mirroring playback.
        ivPlay.setSelected(isPlaying);

        if (isPlaying) {
            // The service keeps the audio going while the app is in the background.
            getContext().startService(new Intent(getContext(), PlayBackgroundService.class));
            // A new playback loads the current item into the player. Otherwise the paused player
            // resumes where it was.
            if (newPlayback) {
                // 标记播放批次
                batchNumber = UUID.randomUUID().toString();
                // 重置已播放时长
                elapsedTime = 0;
                // 标记加载状态
                loading = true;

                // courseId follows the playing item, so saveState, uploads and history keys all
                // use it.
                courseId = playList.get(currentIndex).getId();
                fileId = playList.get(currentIndex).getVoiceTencentId();

                tvName.setText(playList.get(currentIndex).getVoiceName());
                ImageLoader2.loadWithPlaceholderAndError(playList.get(currentIndex).getVoiceHeadImage(), ivCover, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

                SuperPlayerModel model = new SuperPlayerModel();
                model.appId = 1300713430;
                model.videoId = new SuperPlayerVideoId();
                model.videoId.fileId = fileId;
                // An empty courseId is sent as "0". Any other value goes through Long.parseLong
                // and back to a string.
                model.videoId.courseId = String.valueOf(TextUtils.isEmpty(courseId) ? 0L : Long.parseLong(courseId));
                mSuperPlayerView.playWithModel(model);
                mSuperPlayerView.mVodControllerSmall.hideControllerView();
                // The status callback is given this view.
                mSuperPlayerView.mVodControllerSmall.OnPlayStatusCallback(new PlayBarStatusCallback(this));
            } else {
                mSuperPlayerView.onResume();
            }

        } else {
            // The position reached is saved if it is past one minute, then zeroed so the next
            // pause does not store it again.
            mSuperPlayerView.onPause();

            // SP 保存播放位置
            savePlayPosition(playPosition);

            playPosition = 0;
        }
    }

    /**
     * SP 保存播放位置
     *
     * @param progress 播放位置（秒）
     */
    private void savePlayPosition(int progress) {
        String userId = SpUtils.getInstance().getString("sp_user_id");

        // 进度 不超过1分钟 不保存
        if (progress <= 60) {
            return;
        }

        // Without both a user and a course there is no key to store under.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(courseId)) {
            return;
        }

        // The key is courseId followed by userId, the same key updatePlayList reads, for example
        // course 12 and user 5 give "125".
        HistoryStore.saveHistory(courseId + userId, progress);
    }

    /**
     * 设置 列表数据
     */
    private void updatePlayList(List<PlayListBean> list) {
        // A null or empty list leaves the current list and index untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        playList.clear();
        playList.addAll(list);

        // 更新 名字、封面、上次播放位置
        for (int i = 0; i < playList.size(); i++) {
            // Finds the saved or current course in the new list. If it is absent, currentIndex
            // keeps its old value.
            if (courseId.equals(playList.get(i).getId())) {
                currentIndex = i;
                tvName.setText(playList.get(i).getVoiceName());
                ImageLoader2.loadWithPlaceholderAndError(playList.get(i).getVoiceHeadImage(), ivCover, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

                // Only the first list after fetchPlayList loads the stored position.
                if (needsDurationLoad) {
                    needsDurationLoad = false;
                    // 查找上次播放进度
                    String userId = SpUtils.getInstance().getString("sp_user_id");
                    duration = HistoryStore.getHistory(courseId + userId);

                    // Seconds are multiplied by 1000 for TCTimeUtils.duration, for example 90
                    // becomes 90000.
                    tvTime.setText(TCTimeUtils.duration(duration * 1000));
                }
                break;
            }
        }
    }

    /**
     * Static accessors for the player's status callback and the request subscribers.
     */
    public static void setLoading(PlayBarView playBar, boolean loading) {
        playBar.loading = loading;
    }

    public static void setNewPlayback(PlayBarView playBar, boolean newPlayback) {
        playBar.newPlayback = newPlayback;
    }

    public static int getDuration(PlayBarView playBar) {
        return playBar.duration;
    }

    public static void setDuration(PlayBarView playBar, int duration) {
        playBar.duration = duration;
    }

    public static int getPlayPosition(PlayBarView playBar) {
        return playBar.playPosition;
    }

    public static void setPlayPosition(PlayBarView playBar, int playPosition) {
        playBar.playPosition = playPosition;
    }

    public static String getCourseId(PlayBarView playBar) {
        return playBar.courseId;
    }

    public static void uploadPlanRecord(PlayBarView playBar) {
        playBar.uploadPlanRecord();
    }

    public static void playNext(PlayBarView playBar) {
        playBar.playNext();
    }

    /**
     * One progress tick while playing counts one more second played.
     */
    public static int takeElapsedTime(PlayBarView playBar) {
        // Post-increment returns the count before this tick and then adds one, for example 59 is
        // returned and the field becomes 60.
        return playBar.elapsedTime++;
    }

    public static void reportWatchTime(PlayBarView playBar) {
        // A request goes out only once reportInterval has been reached.
        playBar.uploadLearnTime();
    }

    public static void setPlayList(PlayBarView playBar, List<PlayListBean> list) {
        playBar.updatePlayList(list);
    }
}
