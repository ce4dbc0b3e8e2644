/*
 * Shows one follow-reading. It is requested on start by followId and drawn in
 * showChantFollowDetail, which also keeps the bean in detail for later actions. Every tap goes
 * through onViewClicked; play, like, share and read-again do nothing until detail is set. Playback
 * pairs the shared AudioPlayer with a one-second Timer. togglePlay sets the playing flag and
 * playTimer together, and stopPlay clears them together; both a second tap and the player's end
 * callback reach stopPlay. Reporting asks the presenter first, and showFollowCount then chooses
 * between the report dialog and a limit message.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantFollowDetailBean;
import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import base.di.component.AppComponent;
import app.common.util.SpUtils;
import app.contract.ChantFollowContract;
import app.di.component.ChantFollowDetailComponentImpl;
import app.renvemex.presenter.GroupPresenter;
import app.ui.listeners.ChantFollowDetailTimerTask;
import app.ui.listeners.ChantFollowPlayerCallback;
import app.util3.ToastUtils2;
import app.account.ImageLoader2;

import java.util.Timer;

/**
 * One published follow-reading ("followId" extra): the material, the reader and the recording,
 * which plays in place with its time running. The reader can be liked, reported (after the report
 * check), and "read the same" opens the recorder on the same material.
 */
public class ChantFollowDetailActivity extends BaseActivity<GroupPresenter> implements ChantFollowContract.View {
    public ImageView ivBack;
    public ImageView ivLike;
    public ImageView ivShare;
    public TextView tvTitle;
    public TextView tvInfo;
    public ImageView ivMaterial;
    public TextView tvContent;
    public ImageView ivPlay;
    public TextView tvPlayTime;
    public TextView tvReport;
    public TextView tvSame;

    /**
     * Read from the intent. It is also the id that a like, a report check and the report dialog
     * are tied to.
     */
    public String followId;
    /**
     * Null until the detail arrives; like() edits it in place.
     */
    public ChantFollowDetailBean detail;
    /**
     * The length of the recording as shown beside the running time; empty until the detail came.
     */
    public String durationText;
    /**
     * True from the start of playback until stopPlay. A tap starts or stops playback depending on
     * this flag.
     */
    public boolean playing;
    /**
     * A fresh Timer for each playback, since a cancelled java.util.Timer cannot schedule again. It
     * is null while stopped.
     */
    public Timer playTimer;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ChantFollowDetailComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chant_follow_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        followId = getIntent().getStringExtra("followId");
        // Without an injected presenter or an id, nothing is requested and the screen stays
        // unfilled.
        if (mPresenter != null && !TextUtils.isEmpty(followId)) {
            mPresenter.loadGroupSummary(followId);
        }
    }

    @Override
    public void showChantFollowDetail(ChantFollowDetailBean bean) {
        detail = bean;
        tvTitle.setText(bean.getMaterialTitle());
        // A null create time shows as nothing instead of the text "null".
        tvInfo.setText(bean.getAnnouncerNick() + "  " + (bean.getCreateTime() == null ? "" : bean.getCreateTime()));
        tvContent.setText(bean.getMaterialContent());
        ImageLoader2.loadWithPlaceholderAndError(bean.getCoverImageUrl(), ivMaterial, R.color.color_E0EDE8, R.color.color_E0EDE8);
        // The duration comes in seconds and TCTimeUtils takes milliseconds: 65 s becomes 65,000
        // ms.
        durationText = TCTimeUtils.duration(bean.getAudioDuration() * 1000L);
        tvPlayTime.setText(TCTimeUtils.duration(0) + " / " + durationText);
        // The like icon is selected only when isGivelike is 1; any other value shows it as not
        // liked.
        ivLike.setSelected(bean.getIsGivelike() == 1);
    }

    /**
     * The answer of the report check: -1 lets this user report, a count means today's reports are
     * used up.
     */
    @Override
    public void showFollowCount(int count) {
        // Any negative count opens the dialog, not only -1.
        if (count < 0) {
            new ChantReportDialog(this, followId).show();
        } else {
            showMessage(getString(R.string.chant_report_limit, count));
        }
    }

    @Override
    public void onFollowSuccess() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void showError(String message) {
        // Empty error messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.show(message);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.iv_play:
                togglePlay();
                break;
            case R.id.iv_like:
                like();
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.tv_report:
                if (mPresenter != null) {
                    // The report check runs with the user id stored under sp_user_id.
                    mPresenter.loadGroupMembers(SpUtils.getInstance().getString("sp_user_id"));
                }
                break;
            case R.id.tv_same:
                if (detail != null) {
                    // Opens the recorder on this reading's material id.
                    startActivity(new Intent(this, ChantRecordActivity.class).putExtra("materialId", detail.getMaterialId()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Likes or takes the like back; the count on the detail follows at once.
     */
    private void like() {
        if (detail == null || mPresenter == null) {
            return;
        }
        // The new state is the opposite of the current one, so an isGivelike of 1 turns into 0.
        boolean like = detail.getIsGivelike() != 1;
        detail.setIsGivelike(like ? 1 : 0);
        // The count never drops below zero: a count of 0 followed by an unlike stays 0.
        detail.setGivelikeCount(Math.max(0, detail.getGivelikeCount() + (like ? 1 : -1)));
        ivLike.setSelected(like);
        // The request follows the local change and carries the user, the follow id and the new
        // state.
        mPresenter.loadGroupByRange(SpUtils.getInstance().getString("sp_user_id"), followId, like);
    }

    private void share() {
        if (detail == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the title and the audio link, separated by one space.
        intent.putExtra(Intent.EXTRA_TEXT, detail.getMaterialTitle() + " " + detail.getAudioUrl());
        startActivity(Intent.createChooser(intent, detail.getMaterialTitle()));
    }

    private void togglePlay() {
        // Nothing plays without a detail and an audio URL.
        if (detail == null || TextUtils.isEmpty(detail.getAudioUrl())) {
            return;
        }
        // A tap while playing only stops playback.
        if (playing) {
            stopPlay();
            return;
        }
        playing = true;
        ivPlay.setSelected(true);
        AudioPlayer.getInstance().startPlay(detail.getAudioUrl(), new ChantFollowPlayerCallback(this));
        playTimer = new Timer();
        // The first run is immediate, then every 1000 ms on the Timer's own background thread.
        playTimer.schedule(new ChantFollowDetailTimerTask(this), 0L, 1000L);
    }

    private void stopPlay() {
        playing = false;
        if (ivPlay != null) {
            ivPlay.setSelected(false);
        }
        if (playTimer != null) {
            playTimer.cancel();
            // Clearing playTimer lets the next togglePlay create a new one.
            playTimer = null;
        }
        AudioPlayer.getInstance().stopPlay();
    }

    public static String getDurationText(ChantFollowDetailActivity activity) {
        return activity.durationText;
    }

    /**
     * The player ends (or fails): the play button and the timer go back to the start.
     */
    public static void onAudioCompletion(ChantFollowDetailActivity activity, Boolean success) {
        // Runs on the UI thread, so the views and the timer are changed there whatever thread the
        // player calls back on.
        activity.runOnUiThread(() -> {
            activity.stopPlay();
            if (activity.tvPlayTime != null) {
                // The shown time goes back to zero against the full length.
                activity.tvPlayTime.setText(TCTimeUtils.duration(0) + " / " + activity.durationText);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the audio and the timer so neither outlives the screen.
        if (playing) {
            stopPlay();
        }
        super.onDestroy();
    }
}
