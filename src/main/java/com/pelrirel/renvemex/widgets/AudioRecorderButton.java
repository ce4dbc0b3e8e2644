/*
 * A push-and-hold voice recording button that turns touch gestures into record, cancel and
 * too-short outcomes. It registers with a shared recorder manager for audio under external
 * storage, and the manager reports readiness through onPrepared, which posts MSG_PREPARED to the
 * handler. The touch handler reads the prepared, recording and stopped flags and recordSeconds,
 * which are kept by helper objects given this button. It drives the visual state through
 * changeState and the dialog manager. Every completed or interrupted gesture ends in reset, which
 * clears the flags and returns the button to STATE_NORMAL.
 */
package com.pelrirel.renvemex.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.pelrirel.renvemex.R;
import com.phsxy.utils.LogUtils;

import app.group.ui.AudioRecordLongClickListener;
import app.group.ui.AudioRecorderHandler;
import app.group.ui.AudioRecorderManager;
import app.group.ui.AudioRecorderPoller;
import app.renvemex.dialog.RecordDialogManager;
import app.renvemex.dialog.RecordTipView;

@SuppressLint("AppCompatCustomView")
public class AudioRecorderButton extends Button implements AudioRecorderManager.audioPrepareListener {
    public static final int STATE_NORMAL = 0x100;
    public static final int STATE_RECORDING = 0x101;
    public static final int STATE_CANCEL = 0x102;

    public static final int MSG_PREPARED = 0X110;
    public static final int MSG_FINISH = 0X111;
    public static final int MSG_RESET = 0X112;

    /**
     * Extra vertical margin, in pixels, above and below the button that still counts as inside.
     */
    public static final int CANCEL_OFFSET = 100;
    public static final String TAG = "AudioButton";
    /**
     * Starts as STATE_NORMAL, so changeState ignores a request for the state it already holds.
     */
    public int state = STATE_NORMAL;
    public boolean recording, prepared, stopped;
    public Handler handler = new Handler();
    public RecordDialogManager dialogManager;
    public AudioRecorderManager audioRecordManager;
    public RecordTipView tipView;

    public onFinishListener finishListener;
    public onStartListener startListener;

    /**
     * Recording length in seconds; ACTION_UP uses it to reject recordings under one second.
     */
    public float recordSeconds;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new AudioRecorderHandler(this);

    public Runnable timerTask = new AudioRecorderPoller(this);

    public interface onFinishListener {
        void onFinish(String path, float seconds);
    }

    public interface onStartListener {
        void onStart();
    }

    /**
     * The recorder manager is a shared instance obtained with the directory path. This button
     * becomes its prepare listener, and a long-click listener is attached in addition to the touch
     * handling.
     */
    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialogManager = new RecordDialogManager(context);
        tipView = new RecordTipView(context);
        String tempDirName = "/disciple_group_audio";
        audioRecordManager = AudioRecorderManager.getInstance(
                Environment.getExternalStorageDirectory() + tempDirName);
        audioRecordManager.setAudioPrepareListener(this);
        setOnLongClickListener(new AudioRecordLongClickListener(this));
    }

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public void setOnFinishListener(onFinishListener listener) {
        this.finishListener = listener;
    }

    public void setOnStartListener(onStartListener listener) {
        this.startListener = listener;
    }

    @Override
    public void onPrepared() {
        mHandler.sendEmptyMessage(MSG_PREPARED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (action) {
            // Start listeners are notified on every press, before the state becomes recording.
            case MotionEvent.ACTION_DOWN:
                if (startListener != null) {
                    startListener.onStart();
                }
                changeState(STATE_RECORDING);
                break;

            case MotionEvent.ACTION_MOVE:
                // The zone is checked only while recording, so movement before that changes
                // nothing.
                if (recording) {
                    if (isCancelZone(x, y)) {
                        stopped = true;
                        changeState(STATE_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Releasing before the recorder is ready leaves nothing to stop, so the flags are
                // cleared and the touch ends there.
                if (!prepared) {
                    reset();
                    dialogManager.dismiss();
                    return super.onTouchEvent(event);
                }
                // Example: a release at 0.6 seconds takes this branch, cancels the audio and shows
                // the too-short tip. MSG_FINISH then follows after 1300 ms, after the reset below
                // has already run.
                if (!recording || recordSeconds < 1.0f) {
                    stopped = true;
                    dialogManager.showTooShort();
                    audioRecordManager.cancel();
                    mHandler.sendEmptyMessageDelayed(MSG_FINISH, 1300);
                } else if (state == STATE_RECORDING) {
                    audioRecordManager.stopRecording();
                    dialogManager.dismiss();
                    if (finishListener != null) {
                        finishListener.onFinish(audioRecordManager.getFilePath(), recordSeconds);
                    }
                } else if (state == STATE_CANCEL) {
                    audioRecordManager.cancel();
                    dialogManager.dismiss();
                }
                // Runs after every branch that gets here, so the flags, seconds and state always
                // return to normal.
                reset();
                LogUtils.log("=======ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                // The gesture was taken by a parent: discard any recording and return to normal.
                if (prepared) {
                    audioRecordManager.cancel();
                }
                dialogManager.dismiss();
                reset();
                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Outside means beyond the width on either side, or more than CANCEL_OFFSET beyond the top or
     * bottom. Example: with a height of 120, y = 230 exceeds 220 and cancels, while y = -50 stays
     * inside.
     */
    private boolean isCancelZone(int x, int y) {
        return x > getWidth() || x < 0
                || y > getHeight() + CANCEL_OFFSET || y < -CANCEL_OFFSET;

    }

    public void stopRecording() {
        mHandler.sendEmptyMessage(MSG_FINISH);
    }

    /**
     * Has the same effect as stopRecording: both post MSG_FINISH.
     */
    public void finishRecording() {
        mHandler.sendEmptyMessage(MSG_FINISH);
    }

    public void reset() {
        // The state is changed last, so changeState sees recording as false.
        prepared = recording = stopped = false;
        recordSeconds = 0;
        changeState(STATE_NORMAL);
    }

    /**
     * Only a real change updates the background or the dialog, so repeated move events in the same
     * zone cost nothing.
     */
    public void changeState(int state) {
        if (this.state != state) {
            this.state = state;
            switch (state) {
                case STATE_NORMAL:
                    setBackgroundResource(R.drawable.icon_voice);
                    break;
                case STATE_RECORDING:
                    setBackgroundResource(R.drawable.icon_voice_pre);
                    // The dialog appears only if recording is already true when the state becomes
                    // STATE_RECORDING.
                    if (recording) {
                        dialogManager.show();
                    }
                    break;
                case STATE_CANCEL:
                    setBackgroundResource(R.drawable.icon_voice);
                    dialogManager.showCancel();
                    break;
                default:
                    break;
            }
        }
    }
}
