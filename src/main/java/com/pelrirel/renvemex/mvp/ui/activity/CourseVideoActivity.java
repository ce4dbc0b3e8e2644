/*
 * Shows one course material and plays it. initData reads the material id from the launching intent
 * and asks the presenter for its detail. showMaterialDetail fills the header texts and cover image
 * and records the voice id and type. A tap on either play placeholder hides the placeholder and
 * starts the player with that voice id. Type 2 is shown as video with the video play icon, and any
 * other type as audio with the audio button and cover images in the small controller. The player
 * is paused in onStop, reset in onDestroy and resized on rotation.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MaterialDetailBean;
import com.pelrirel.renvemex.bean.event.PlayBarEvent;
import com.pelrirel.view.roundView.RoundTextView;
import com.phsxy.utils.LogUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import app.di.component.CourseVideoComponent2;
import app.account.ImageLoader2;
import app.contract.MaterialDetailContract;
import app.renvemex.presenter.SubmitPresenter2;
import app.ui.listeners.CourseVideoHistoryListener;
import app.util3.AnalyticsUtils;
import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import core.common.base.utils.AppUtils;
import app.core.base.utils.Preconditions;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Description 课中视频播放页面
 */
public class CourseVideoActivity extends BaseActivity<SubmitPresenter2> implements MaterialDetailContract.View {

    @BindView(R.id.iv_holder_bg)
    public ImageView ivHolderBg;
    @BindView(R.id.spv_video)
    public SuperPlayerView spvVideo;
    @BindView(R.id.iv_holder_play_video)
    public ImageView ivHolderPlayVideo;
    @BindView(R.id.tv_holder_play_audio)
    public RoundTextView tvHolderPlayAudio;
    @BindView(R.id.video_holder_layout)
    public ConstraintLayout videoHolderLayout;
    @BindView(R.id.iv_video_back)
    public ImageView ivVideoBack;
    @BindView(R.id.tv_course_content)
    public TextView tvCourseContent;
    @BindView(R.id.tv_share)
    public TextView tvShare;

    /**
     * Read from the intent extra "materialId", then sent to the presenter and passed on to the
     * share screen.
     */
    public String materialId;
    /**
     * 课程音频ID
     */
    public Long voiceId;

    /**
     * Copied from the loaded detail; showMaterialDetail treats 2 as video and any other value as
     * audio.
     */
    public Integer type = 0;

    public TCVodControllerSmall controllerSmall;
    /**
     * Player height in pixels for portrait, computed once in initData from 211 dp; at a density
     * factor of 3 this is about 633 px.
     */
    public int portraitHeight;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;
    /**
     * Last detail received from the presenter, and null until showMaterialDetail runs.
     */
    public MaterialDetailBean materialDetail;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_video;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        CourseVideoComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Checked first because the binding's unbind sets spvVideo to null.
        if (spvVideo != null) {
            spvVideo.resetPlayer();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (spvVideo != null) {
            spvVideo.onPause();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        spvVideo.showMore(true);
        // One history listener is shared by the small and the large controller, so both report to
        // the same object.
        CourseVideoHistoryListener playHistoryListener = new CourseVideoHistoryListener(this);
        spvVideo.mVodControllerSmall.setPlayHistoryListener(playHistoryListener);
        spvVideo.mVodControllerLarge.setPlayHistoryListener(playHistoryListener);
        portraitHeight = AutoSizeUtils.dp2px(this, 211);
        controllerSmall = spvVideo.mVodControllerSmall;
        materialId = getIntent().getStringExtra("materialId");
        // The request is sent only when injection supplied a presenter; without one the detail
        // never loads and playVideo does nothing, because voiceId stays null.
        if (super.mPresenter != null) {
            super.mPresenter.submit(materialId);
        }

        if (spvVideo.mVodControllerSmall != null)
            spvVideo.mVodControllerSmall.setBackListener(() -> finish());
    }

    @OnClick({R.id.iv_holder_play_video, R.id.tv_holder_play_audio, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_holder_play_video:
            case R.id.tv_holder_play_audio:
                // Both placeholders take the same path, and a PlayBarEvent(true) is posted on the
                // bus before playback starts.
                EventBus2.getInstance()
                        .post(new PlayBarEvent(true));
                playVideo(materialDetail);
                break;
            case R.id.tv_share:

                Intent intent = new Intent(this, InvitationRewardActivity.class);
                intent.putExtra("materialId", materialId);
                startActivity(intent);

                AnalyticsUtils.onEvent(this, "click_helpe_share");

                break;
        }


    }


    private void playVideo(MaterialDetailBean detail) {
        // A tap before showMaterialDetail has set a voice id is ignored, and the placeholder stays
        // visible.
        if (voiceId == null) {
            return;
        }
        videoHolderLayout.setVisibility(View.GONE);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        // 腾讯云点播 appId
        superPlayerModel.appId = 0;

        SuperPlayerVideoId superPlayerVideoId = new SuperPlayerVideoId();
        // 设置 腾讯视频云 上传视频的文件id，SDK会根据文件id播放视频
        superPlayerVideoId.fileId = voiceId.toString();
        // 把 SuperPlayerVideoId 赋值给 superPlayerModel.videoId，SDK会根据 videoId 播放视频
        superPlayerModel.videoId = superPlayerVideoId;

        spvVideo.playWithModel(superPlayerModel);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        AppUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMaterialDetail(MaterialDetailBean data) {
        materialDetail = data;
        ImageLoader2.load(data.getFrontImg(),ivHolderBg);
        // The voice id and the type are kept for playVideo and for the layout choice below.
        voiceId = data.getVoiceId();
        type = data.getType();
        tvSubtitle.setText(data.getTitle());
        tvTime.setText(data.getUpdateTime());
        tvCourseContent.setText(data.getIntroduce());
        tvTime.setText(data.getTime());
        // With type 2 the player runs in video mode and only the video placeholder shows; any
        // other value, such as 1, switches to audio mode, shows the audio button and loads the
        // cover into the small controller's icon and blurred background.
        if (type.intValue() == 2) {
            spvVideo.isVideo(true);
            ivHolderPlayVideo.setVisibility(View.VISIBLE);
            tvHolderPlayAudio.setVisibility(View.GONE);
        }
        else {
            spvVideo.isVideo(false);
            ivHolderPlayVideo.setVisibility(View.GONE);
            tvHolderPlayAudio.setVisibility(View.VISIBLE);

            ImageLoader2.loadIcon(data.getFrontImg(), controllerSmall.mIvAudioIcon, R.drawable.ic_head_error);
            ImageLoader2.loadBlur(data.getFrontImg(), controllerSmall.mIvAudioBlur, R.drawable.ic_head_error);

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //首先通知播放器部分发生了旋转
        spvVideo.dispatchConfigurationChanged(newConfig);
        LogUtils.log("=====================" + newConfig.orientation);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) spvVideo.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                spvVideo.setLayoutParams(params);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏
                spvVideo.getLayoutParams().height = portraitHeight;
                spvVideo.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                break;
        }
    }
}
