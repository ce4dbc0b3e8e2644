/*
 * Runs a small state machine over four flags. recording is true while MediaRecorder writes to the
 * cache file, and recorded once a take exists. playing is true while the shared AudioPlayer plays
 * either the sample or the take, and confirming while one of the confirm dialogs is open. A record
 * tap starts MediaRecorder and a one-second Timer; a second tap or onRecordLimitReached stops it
 * and reveals the listen-back, record-again and publish controls. Publishing passes a click check,
 * disables the button and asks first; onSaveResult and onUploadResult then take the presenter's
 * answers. Static helpers expose the presenter, the path and the flag setters to code holding only
 * the activity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantMaterialDetailBean;
import com.pelrirel.renvemex.bean.event.ChantRefreshEvent;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import base.di.component.AppComponent;
import app.account.ImageLoader2;
import app.contract.ChantMaterialContract;
import app.core.base.event.EventBus2;
import app.di.component.ChantRecordComponentImpl;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.MediaPresenter;
import app.ui.listeners.ChantRecordAudioCallback;
import app.ui.listeners.ChantRecordCancelListener;
import app.ui.listeners.ChantRecordCancelListener2;
import app.ui.listeners.ChantRecordCancelSureCallback;
import app.ui.listeners.ChantRecordSaveListener;
import app.ui.listeners.ChantRecordTimerTask;
import app.filter.SingleClickAspect;
import app.ui.listeners.ChantRecordInvoker;
import app.util3.ToastUtils2;

import org.aspectj.lang.JoinPoint;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

/**
 * Records my reading of a chant material ("materialId" extra) and publishes it: the material and
 * its sample audio on top; record (up to 600 s), listen back, record again, then the recording is
 * uploaded and, once confirmed, published as a follow-reading.
 */
public class ChantRecordActivity extends BaseActivity<MediaPresenter> implements ChantMaterialContract.View {
    /**
     * The longest reading in seconds; the recording stops by itself there.
     */
    public static final long MAX_RECORD_SECONDS = 600L;

    public TextView tvTitle;
    public TextView tvInfo;
    public TextView tvPlayTime;
    public ImageView ivMaterial;
    public TextView tvContent;
    public ImageView ivPlay;
    public ImageView ivRecord;
    public ImageView ivRecordCover;
    public TextView tvRecord;
    public TextView tvRecordAgain;
    public TextView tvCommit;
    public View viewEmpty;
    public TextView tvEmpty;

    /**
     * Read from the intent. An empty value shows the empty view and loads nothing.
     */
    public String materialId;
    public ChantMaterialDetailBean material;
    /**
     * One fixed file in the cache directory, so each take overwrites the last.
     */
    public String recordPath;
    /**
     * Non-null only between startRecord and releaseRecorder.
     */
    public MediaRecorder recorder;
    public Timer recordTimer;
    /**
     * Counts the whole seconds of the current take. It is set back to 0 at each start and on
     * reset.
     */
    public long recordSeconds;
    public boolean recording;
    /**
     * Set by stopRecord and cleared only by resetRecord. While it is true the record button does
     * nothing.
     */
    public boolean recorded;
    public boolean playing;
    /**
     * True while a confirm dialog of this screen waits for the user.
     */
    public boolean confirming;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ChantRecordComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chant_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        materialId = getIntent().getStringExtra("materialId");
        // The path is set before the empty check, so reset and delete have a file name even on an
        // empty screen.
        recordPath = new File(getCacheDir(), "chant_record.m4a").getAbsolutePath();
        tvRecord.setText(TCTimeUtils.duration(0));
        if (TextUtils.isEmpty(materialId)) {
            showEmpty();
            return;
        }
        if (mPresenter != null) {
            mPresenter.requestData(materialId);
        }
    }

    private void showEmpty() {
        tvEmpty.setText(getString(R.string.chant_empty));
        viewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChantMaterial(ChantMaterialDetailBean bean) {
        material = bean;
        // Hides an empty view that an earlier error may have shown.
        viewEmpty.setVisibility(View.GONE);
        tvTitle.setText(bean.getMaterialTitle());
        tvInfo.setText(bean.getPublishInfo());
        tvContent.setText(bean.getMaterialContent());
        ImageLoader2.loadWithPlaceholderAndError(bean.getCoverImageUrl(), ivMaterial, R.color.color_E0EDE8, R.color.color_E0EDE8);
    }

    /**
     * The recording is stored: the user confirms publishing it with the stored file's address.
     */
    @Override
    public void onSaveResult(boolean success, String fileUrl) {
        if (success && !TextUtils.isEmpty(fileUrl)) {
            // Set so that a repeated publish tap cannot open a second dialog while this one waits.
            confirming = true;
            ShareDialogs.showTipsWithCancelDialog(this, getString(R.string.chant_record_publish_tip), new ChantRecordSaveListener(this, fileUrl));
        } else {
            // Re-enables the publish button that proceedAroundBody disabled, so the user can try
            // again.
            tvCommit.setEnabled(true);
        }
    }

    /**
     * Published: the followed lists reload and the screen closes.
     */
    @Override
    public void onUploadResult(boolean success, String fileUrl) {
        // Cleared whatever the result, so publishing can be retried after a failure.
        confirming = false;
        tvCommit.setEnabled(true);
        if (success) {
            // Only a successful publish deletes the take; after a failure the file stays for
            // another try.
            new File(recordPath).delete();
            EventBus2.getInstance().post(new ChantRefreshEvent(1));
            finish();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void showError(String message) {
        // The empty view appears only if the material never loaded; a later error leaves the
        // screen as it is.
        if (material == null) {
            showEmpty();
        }
        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.show(message);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                // Leaving while a take is running or already made asks first; otherwise the screen
                // closes at once.
                if (recording || recorded) {
                    confirming = true;
                    ShareDialogs.showTipsWithCancelDialog(this, getString(R.string.chant_record_quit_tip), new ChantRecordCancelListener(this));
                } else {
                    finish();
                }
                break;
            case R.id.iv_play:
                // With no material the path is null. togglePlay then only stops playback if
                // something is playing, and otherwise does nothing.
                togglePlay(material == null ? null : material.getAudioUrl());
                break;
            case R.id.iv_record:
                // Once a take exists this button does nothing; record-again must discard the take
                // first.
                if (recording) {
                    stopRecord();
                } else if (!recorded) {
                    startRecord();
                }
                break;
            case R.id.iv_record_cover:
                togglePlay(recordPath);
                break;
            case R.id.tv_record_again:
                // Record-again always asks first, even when there is no take.
                confirming = true;
                ShareDialogs.showTipsWithCancelDialog(this, getString(R.string.chant_record_again_tip), new ChantRecordCancelSureCallback(this));
                break;
            case R.id.tv_commit:
                // A repeated tap inside the click interval is dropped here, before the invoker
                // runs.
                if (SingleClickAspect.checkClick(SingleClickAspect.getInstance())) {
                    new ChantRecordInvoker(new Object[]{this, null}).run(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The publish tap, let through once per click interval: asks to upload the recording.
     */
    public static void proceedAroundBody(ChantRecordActivity activity, JoinPoint joinPoint) {
        // Without a take there is nothing to publish, and an open dialog blocks a second one.
        if (!activity.recorded || activity.confirming) {
            return;
        }
        activity.confirming = true;
        // The button stays disabled until onSaveResult fails, onUploadResult returns or
        // onConfirmCancelled runs.
        activity.tvCommit.setEnabled(false);
        ShareDialogs.showTipsWithCancelDialog(activity, activity.getString(R.string.chant_record_upload_tip), new ChantRecordCancelListener2(activity));
    }

    private void startRecord() {
        // Playback is stopped first so the take does not pick up the speaker.
        stopPlay();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start. A call out of order throws IllegalStateException, which is caught below along
            // with an I/O failure.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // A failed start frees the recorder and leaves every flag as it was.
            releaseRecorder();
            showMessage(getString(R.string.chant_record_failed));
            return;
        }
        recording = true;
        recordSeconds = 0;
        ivRecord.setSelected(true);
        recordTimer = new Timer();
        // The first tick comes after 1000 ms, so each tick marks one full second of the take.
        recordTimer.schedule(new ChantRecordTimerTask(this), 1000L, 1000L);
    }

    private void stopRecord() {
        // Cancelled before stopping, so no tick runs against a released recorder.
        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }
        try {
            if (recorder != null) {
                recorder.stop();
            }
        } catch (RuntimeException ignored) {
            // A recording stopped at once has no data; it is still kept as recorded.
        }
        releaseRecorder();
        recording = false;
        // The take counts as recorded even if stop() threw.
        recorded = true;
        ivRecord.setSelected(false);
        ivRecordCover.setVisibility(View.VISIBLE);
        tvRecordAgain.setVisibility(View.VISIBLE);
        tvCommit.setVisibility(View.VISIBLE);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            // Nulling the field after release makes a second call do nothing.
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Drops the recording and shows the record button again.
     */
    private void resetRecord() {
        // Playback and any running take are stopped before the file is deleted.
        stopPlay();
        if (recording) {
            stopRecord();
        }
        new File(recordPath).delete();
        recorded = false;
        recordSeconds = 0;
        tvRecord.setText(TCTimeUtils.duration(0));
        ivRecordCover.setVisibility(View.GONE);
        // INVISIBLE keeps the buttons' space in the layout, while the cover is removed with GONE.
        tvRecordAgain.setVisibility(View.INVISIBLE);
        tvCommit.setVisibility(View.INVISIBLE);
    }

    private void togglePlay(String path) {
        // While anything plays, any play tap stops it, whichever audio it is.
        if (playing) {
            stopPlay();
            return;
        }
        // Nothing starts during a take or without a path.
        if (TextUtils.isEmpty(path) || recording) {
            return;
        }
        playing = true;
        ivPlay.setSelected(true);
        AudioPlayer.getInstance().startPlay(path, new ChantRecordAudioCallback(this));
    }

    private void stopPlay() {
        // Acts only while playing, so the callers that stop playback just in case leave the player
        // alone when it is idle.
        if (playing) {
            playing = false;
            if (ivPlay != null) {
                ivPlay.setSelected(false);
            }
            AudioPlayer.getInstance().stopPlay();
        }
    }

    public static void onPlayCompletion(ChantRecordActivity activity, Boolean success) {
        // The player's completion is moved to the UI thread before the flag and the icon change.
        activity.runOnUiThread(activity::stopPlay);
    }

    /**
     * Quitting is confirmed: the take is dropped and the screen closes.
     */
    public static void cancelRecording(ChantRecordActivity activity) {
        activity.confirming = false;
        activity.resetRecord();
        activity.finish();
    }

    /**
     * Record-again is confirmed: the take is dropped and the screen stays.
     */
    public static void handleSureClick(ChantRecordActivity activity) {
        activity.confirming = false;
        activity.resetRecord();
    }

    public static void setConfirmState(ChantRecordActivity activity, boolean confirming) {
        activity.confirming = confirming;
    }

    /**
     * Null-checked, so a cancel after the views are gone does nothing.
     */
    public static void onConfirmCancelled(ChantRecordActivity activity) {
        if (activity.tvCommit != null) {
            activity.tvCommit.setEnabled(true);
        }
    }

    public static String getRecordPath(ChantRecordActivity activity) {
        return activity.recordPath;
    }

    /**
     * All four presenter getters return the same injected presenter.
     */
    public static MediaPresenter getCheckedPresenter(ChantRecordActivity activity) {
        return activity.mPresenter;
    }

    public static MediaPresenter getUploadPresenter(ChantRecordActivity activity) {
        return activity.mPresenter;
    }

    public static MediaPresenter getSubmitCheckedPresenter(ChantRecordActivity activity) {
        return activity.mPresenter;
    }

    public static MediaPresenter getSubmitPresenter(ChantRecordActivity activity) {
        return activity.mPresenter;
    }

    /**
     * What a publish is about: the material read.
     */
    public static String getSubmitContent(ChantRecordActivity activity) {
        return activity.materialId;
    }

    public static void increaseRecordSeconds(ChantRecordActivity activity) {
        // Each call adds one second to the count that recordSecondsOf returns.
        activity.recordSeconds++;
    }

    public static long recordSecondsOf(ChantRecordActivity activity) {
        return activity.recordSeconds;
    }

    public static void onRecordLimitReached(ChantRecordActivity activity) {
        // Only a take that is still running is stopped, so reaching the limit after a manual stop
        // does nothing.
        if (activity.recording) {
            activity.stopRecord();
            activity.showMessage(activity.getString(R.string.chant_record_limit));
        }
    }

    @Override
    public void onDestroy() {
        // This cleanup does not go through stopRecord, so the flags, the views and the cache file
        // are left as they are.
        stopPlay();
        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }
        releaseRecorder();
        super.onDestroy();
    }
}
