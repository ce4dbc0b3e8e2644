/*
 * Records voice replies to a question and submits them. initData reads the question from the
 * extras ViewProblemsActivity puts on its reply intent, asks for audio and storage permissions,
 * and sets up the recording list. Each finished recording is handed to an upload. Tapping a list
 * row plays or deletes that clip. recorders, replyUrls and replySeconds are used as parallel lists
 * indexed by the same position: deleting removes that position from all three, and submitReply
 * joins URLs and durations position by position. When onSubmitSuccess is called, the screen closes
 * and posts an event that also closes ViewProblemsActivity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.RecorderBean;
import com.pelrirel.renvemex.mvp.ui.adapter.RecorderAdapter;
import com.pelrirel.renvemex.widgets.AudioRecorderButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.VoiceReplyComponent2;
import app.contract.MapSubmitContract;
import app.renvemex.presenter.McPresenter;
import app.ui.listeners.VoiceReplyStartListener;
import app.ui.listeners.VoiceReplyStateListener;
import app.ui.listeners.VoiceReplyUploadCallback;
import app.util3.LoadingManager;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;
import app.audio.AudioPlayer2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回复问题
 */
public class VoiceReplyActivity extends BaseActivity<McPresenter> implements MapSubmitContract.View {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_voice_reply_title)
    public TextView tvVoiceReplyTitle;
    @BindView(R.id.tv_voice_reply_content)
    public ExpandableTextView tvVoiceReplyContent;

    @BindView(R.id.tv_questions_respondent)
    public TextView tvQuestionsRespondent;
    @BindView(R.id.tv_questions_time)
    public TextView tvQuestionsTime;
    @BindView(R.id.rv_voice_reply)
    public RecyclerView rvVoiceReply;//语音
    @BindView(R.id.tv_hold_to_talk)
    public AudioRecorderButton mAudioRecorderButton;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Playing and deleting index into this list with the same position used for replyUrls and
     * replySeconds.
     */
    public List<RecorderBean> recorders; //录音
    public List<String> replyUrls; //回复的内容

    /**
     * Only the most recently started animation is kept, so stopPlayAnimation can stop only that
     * one.
     */
    public AnimationDrawable playAnimation; //动画,正在播放
    /**
     * previousPlayIcon remembers the last tapped icon so its animation can be reset when another
     * clip is played.
     */
    public ImageView currentPlayIcon, previousPlayIcon, playIcon; //当前点击的图标,之前的图标,正在播放的图标

    public List<String> replySeconds; //回复时长
    public RecorderAdapter recorderAdapter; //语音回复的adapter
    /**
     * Both come from the intent extras and are sent unchanged under the keys questionId and
     * questionUserId.
     */
    public String questionId;
    public String questionUserId;

    /**
     * 请求权限,录音权限,写入权限,读取权限
     */
    public String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Static bridge to the private permission request, taking the activity as an explicit
     * argument.
     */
    public static void requestRecordPermissions(VoiceReplyActivity VoiceReplyActivity) {
        VoiceReplyActivity.requestRecordPermissions();
    }

    /**
     * This and the accessors below return the activity's live fields, not copies.
     */
    public static ImageView getPlayIcon(VoiceReplyActivity VoiceReplyActivity) {
        return VoiceReplyActivity.playIcon;
    }

    public static List getRecorders(VoiceReplyActivity VoiceReplyActivity) {
        return VoiceReplyActivity.recorders;
    }

    public static List getReplyUrls(VoiceReplyActivity VoiceReplyActivity) {
        return VoiceReplyActivity.replyUrls;
    }

    public static List getReplySeconds(VoiceReplyActivity VoiceReplyActivity) {
        return VoiceReplyActivity.replySeconds;
    }

    public static RecorderAdapter getRecorderAdapter(VoiceReplyActivity VoiceReplyActivity) {
        return VoiceReplyActivity.recorderAdapter;
    }

    public static ImageView getCurrentPlayIcon(VoiceReplyActivity VoiceReplyActivity) {
        return VoiceReplyActivity.currentPlayIcon;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_voice_reply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSubmitSuccess() {
        // finish() only schedules the close, so the event below is still posted.
        finish();
        /**
         * 103表示回复成功, 查看问题页面收到后finish()
         */
        EventBus2.getInstance().post(new EventBean(EventBean.QUESTION_ANSWERING_SUCCESS, 0L));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The lists must exist before the adapter is built, because recorders and replySeconds are
        // passed to it.
        recorders = new ArrayList<>(); //录音数组
        replyUrls = new ArrayList<>(); //回复语音的URL集合
        replySeconds = new ArrayList<>(); //回复语音的时长集合
        tvCommonTitle.setText(getString(R.string.mine_voice_reply)); //语音回复
        // Submit starts grey and disabled; the delete handler returns it to this state when the
        // last clip is removed.
        tvSubmit.setBackgroundResource(R.color.color_B9B9BC);
        tvSubmit.setEnabled(false); //提交


        String title = getIntent().getStringExtra("problems_title");
        String content = getIntent().getStringExtra("problems_content");
        questionId = getIntent().getStringExtra("problems__id");
        questionUserId = getIntent().getStringExtra("problems_user_id");
        String name = getIntent().getStringExtra("PROBLEMS_USERNAME");
        String time = getIntent().getStringExtra("PROBLEMS_CREATE_TIME");
        tvVoiceReplyTitle.setText(title);
        // The name is shown here in full, as stored by ViewProblemsActivity, without the
        // 11-character cut used on that screen.
        tvQuestionsRespondent.setText(String.format(getString(R.string.questions_answers_questioner), name));
        tvQuestionsTime.setText(time);

        if (!TextUtils.isEmpty(content)) {
            tvVoiceReplyContent.setContent(content);
        } else {
            // GONE takes the content view out of the layout entirely when there is no content.
            tvVoiceReplyContent.setVisibility(View.GONE);
        }

        //向系统申请权限
        requestRecordPermissions();

        // Turns off nested scrolling for this list; setHasFixedSize lets RecyclerView skip
        // re-measuring the list's own size when items change.
        rvVoiceReply.setNestedScrollingEnabled(false);
        rvVoiceReply.setVerticalScrollBarEnabled(true);
        rvVoiceReply.setHasFixedSize(true);
        rvVoiceReply.setLayoutManager(new LinearLayoutManager(this));
        recorderAdapter = new RecorderAdapter(this, recorders, replySeconds);
        rvVoiceReply.setAdapter(recorderAdapter);
        // These run after the adapter exists, since setupAdapterListeners registers on
        // recorderAdapter.
        setupListeners();
        setupAdapterListeners();
    }



    private void requestRecordPermissions() {
        RxPermissions permissions = new RxPermissions(this);
        // this.permissions names the field, because the local permissions variable shadows it.
        // RxPermissions emits a single true only when all three are granted, so any refusal shows
        // the toast.
        permissions.request(this.permissions).subscribe(granted -> {
            if (!granted) {
                ToastUtils2.showMessage("用户拒绝开启录音权限");
            }
        });
    }

    private void setupListeners() {
        //开始录音
        mAudioRecorderButton.setOnStartListener(new VoiceReplyStartListener(this));
        //录音完成后上传录音
        mAudioRecorderButton.setOnFinishListener((filePath, second) -> {
            // The recorder hands over the file path and its length in seconds, and both travel on
            // to the upload callback.
            uploadVoice(filePath, second);
        });
    }

    /**
     * 录音列表的点击事件: 删除或播放
     */
    private void setupAdapterListeners() {
        // Only the delete icon and the time area of a row react; any other id falls through the
        // switch.
        recorderAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete: //删除，暂停播放录音
                    // Playback stops before removal so a deleted clip does not keep playing.
                    AudioPlayer2.getInstance().stop();
                    if (recorders != null && recorders.size() > 0) {
                        // The same position is removed from all three lists. For example, deleting
                        // position 1 of three clips leaves two, and the old third entry moves to
                        // position 1 in each list.
                        recorders.remove(position);
                        replySeconds.remove(position);
                        replyUrls.remove(position);
                        recorderAdapter.notifyDataSetChanged(); //更新数据
                        // With no clips left, the submit button returns to its initial grey,
                        // disabled state.
                        if (recorders.size() == 0) {
                            tvSubmit.setBackgroundResource(R.color.color_B9B9BC);
                            tvSubmit.setEnabled(false);
                        }
                    }
                    break;

                case R.id.rl_time: //播放
                    // The looked-up icon may be null if the row has no view; stopPlayAnimation and
                    // playVoice both check for null.
                    currentPlayIcon = (ImageView) adapter.getViewByPosition(rvVoiceReply, position, R.id.id_icon);
                    //先关闭之前的动画
                    stopPlayAnimation(previousPlayIcon);
                    previousPlayIcon = currentPlayIcon;
                    // Plays the tapped clip's local file, not its uploaded URL.
                    AudioPlayer2.getInstance().play(recorders.get(position).getFilePath(), new VoiceReplyStateListener(VoiceReplyActivity.this));
                    break;
            }
        });
    }

    /**
     * 上传语音
     *
     * @param filePath 路径
     * @param second   时长
     */
    private void uploadVoice(String filePath, float second) {
        File file = new File(filePath);
        // The callback carries the duration and local path, so both are at hand when the upload
        // result comes back.
        UploadHelper.uploadFile(this, file, 0,
                new VoiceReplyUploadCallback(VoiceReplyActivity.this, second,
                        filePath));
    }

    /**
     * 提交回复
     */
    private void submitReply() {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer second = new StringBuffer();

        try {
            // Loops over the shorter of the two lists so get() never runs past either one; the
            // comma test uses replyUrls' size. With URLs [u1, u2] and durations [3, 5], the
            // results are "u1,u2" and "3,5".
            List<String> strings = replyUrls.size() > replySeconds.size() ? replySeconds : replyUrls;
            for (int i = 0; i < strings.size(); i++) {
                stringBuffer.append(replyUrls.get(i));
                second.append(replySeconds.get(i));
                if(i != replyUrls.size() - 1){
                    stringBuffer.append(",");
                    second.append(",");
                }
            }
        } catch (Exception e) {
            // An exception while joining is only printed, and the partly built strings are still
            // submitted.
            e.printStackTrace();
        }

        Map<String , Object> map = new HashMap<>();
        map.put("replyType" , 1);
        map.put("questionId" , questionId);
        map.put("questionUserId" , questionUserId);
        map.put("replyUrl" , stringBuffer.toString());
        map.put("replySeconds" , second.toString());
        // Nothing is sent unless injection has set mPresenter; the presenter receives this
        // activity along with the map.
        if (mPresenter != null) { mPresenter.submitParams(map, this); }
    }

    /**
     * Runs on every pause, so playback ends as soon as the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        //停止播放
        AudioPlayer2.getInstance().stop();
    }

    /**
     * Sets the first still frame, then replaces it with the animated background; a null icon does
     * nothing.
     */
    public void playVoice(ImageView PlayIcon) {
        if (PlayIcon != null) {
            PlayIcon.setBackgroundResource(R.drawable.icon_play_icon1);
            startPlayAnimation(PlayIcon);
        }
    }

    /**
     * play_anim must be an animation-list drawable, because the background is cast to
     * AnimationDrawable; the started animation is stored for stopPlayAnimation.
     */
    private void startPlayAnimation(ImageView PlayIcon) {
        PlayIcon.setBackgroundResource(R.drawable.play_anim);
        playAnimation = (AnimationDrawable) PlayIcon.getBackground();
        playAnimation.start();
    }


    /**
     * Resets the given icon to its still frame and stops the stored animation, whichever icon that
     * animation runs on; each step is skipped on its own when its object is null.
     */
    public void stopPlayAnimation(ImageView preAudioPlayIcon) {
        if (preAudioPlayIcon != null) {
            preAudioPlayIcon.setBackgroundResource(R.drawable.icon_play_icon3);
        }
        if (playAnimation != null) {
            playAnimation.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the button field was never bound; the player
        // singleton is released afterwards.
        if (mAudioRecorderButton != null) { mAudioRecorderButton.stopRecording(); } //停止录音
        AudioPlayer2.getInstance().release(); //释放播放器
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection is what sets mPresenter, which submitReply uses.
        VoiceReplyComponent2
                .newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        LoadingManager.getInstance().show();
    }

    @Override
    public void hideLoading() {
        LoadingManager.getInstance().hide();
    }


    @OnClick({R.id.iv_common_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            // Submitting needs at least one recording; otherwise a toast asks for a reply.
            case R.id.tv_submit:
                //提交回复
                if (recorders.size() > 0) {
                    submitReply();
                }else{
                    ToastUtils2.showMessage("请回复内容");
                }
                break;
        }
    }


    /**
     * Stores the icon as the one now playing and returns it, so the call can be used inline.
     */
    public static ImageView setPlayIcon(VoiceReplyActivity VoiceReplyActivity, ImageView PlayIcon) {
        VoiceReplyActivity.playIcon = PlayIcon;
        return PlayIcon;
    }
}
