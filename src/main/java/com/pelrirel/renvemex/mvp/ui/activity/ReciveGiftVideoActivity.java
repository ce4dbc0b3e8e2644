/*
 * Plays one of two bundled video resources, chosen by the boolean "type" extra. When the video
 * finishes it either shows a detail card with the nickname, birthday and photo passed in as
 * extras, or enables a skip button. The skip button opens MyDiscipleCardActivity and closes this
 * screen. The playback position is saved in onPause and restored in onResume, and playback is
 * stopped and its listeners detached in onDestroy. The view fields are filled when
 * ButterKnife.bind runs in onCreate.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.GuideVideoView;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.phsxy.utils.LogUtils;

import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;
import base.mvp.BaseView;
import app.ui.listeners.ReciveGiftVideoClickListener;
import app.account.ImageLoader2;

public class ReciveGiftVideoActivity<P extends BasePresenter2> extends BaseActivity<P> implements BaseView {

    @BindView(R.id.videoView)
    public GuideVideoView videoView;
    @BindView(R.id.tv_jump)
    public RoundTextView tvJump;
    @BindView(R.id.ll_video)
    public RelativeLayout llVideo;
    @BindView(R.id.riv_close)
    public RoundedImageView rivClose;
    @BindView(R.id.pt_nickname)
    public TextView ptNickname;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.img_photo)
    public RoundedImageView imgPhoto;

    /**
     * Set from the "type" extra, which is false when absent. It chooses the video to play and what
     * the completion handler shows.
     */
    public boolean showDetail;
    /**
     * Playback position in milliseconds, saved on pause. Because it starts at 0, the first
     * onResume seeks to the start.
     */
    public int pausedPosition = 0;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recive_gift_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields annotated with BindView stay null until this call fills them, and initData
        // reads them.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showDetail = getIntent().getBooleanExtra("type", false);
        String nickname = getIntent().getStringExtra("nickname");
        String birthday = getIntent().getStringExtra("birthday");
        String photo_url = getIntent().getStringExtra("photo_url");

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int defaultHeight = dm.heightPixels;
        LogUtils.log("尺寸=====" + defaultHeight);

        // Disabled so the skip button cannot be used until the non-detail video has played to the
        // end.
        tvJump.setEnabled(false);
        if (showDetail) {
            videoView.setVideoURI(Uri.parse("android.resource://" + queryPackageName(this) + "/2131755009"));
        } else {
            videoView.setVideoURI(Uri.parse("android.resource://" + queryPackageName(this) + "/2131755010"));
        }

        // The lambda captures the extras read above, so the values shown on completion are those
        // the activity was started with.
        videoView.setOnCompletionListener(mp -> {
            if (showDetail) {
                llVideo.setVisibility(View.VISIBLE);
                rivClose.setVisibility(View.VISIBLE);
                ptNickname.setVisibility(View.VISIBLE);
                tvBirthday.setVisibility(View.VISIBLE);
                ImageLoader2.loadImage(photo_url, imgPhoto, R.drawable.ic_photo_def);
                ptNickname.setText(nickname);
                tvBirthday.setText(birthday);
            } else {
                tvJump.setEnabled(true);
            }
            // Set after completion in both branches, so the close button does nothing while the
            // video is playing.
            rivClose.setOnClickListener(new ReciveGiftVideoClickListener(this));
        });
    }

    /**
     * 获取包名
     *
     * @param context 上下文
     * @return 包名
     */
    public static synchronized String queryPackageName(Context context) {
        // Stays null if the lookup throws, because the exception is only printed and a null is
        // returned.
        String packageName = null;
        try {
            // A flags value of 0 asks PackageManager for the basic PackageInfo only.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0);
            packageName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Saves the position before pausing, because onResume seeks back to it.
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            // Seeks to the saved position and resumes; this also runs after the first onCreate,
            // with a position of 0.
            videoView.seekTo(pausedPosition);
            videoView.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
            // Clears the callbacks so the completion handler cannot reach the views of a destroyed
            // activity.
            videoView.setOnPreparedListener(null);
            videoView.setOnCompletionListener(null);
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.tv_jump)
    public void onViewClicked() {
        // finish() takes this screen off the back stack, so pressing back from the next screen
        // skips it.
        startActivity(new Intent(this,MyDiscipleCardActivity.class));
        finish();
    }

}
