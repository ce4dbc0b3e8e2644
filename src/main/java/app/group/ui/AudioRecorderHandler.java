package app.group.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.AudioRecorderButton;

/**
 * Main-thread messages of AudioRecorderButton: MSG_PREPARED starts the recording state,
 * MSG_FINISH ends it and closes the dialog, MSG_RESET ends a recording that reached the time
 * limit and hands its file to the finish listener.
 */
public class AudioRecorderHandler extends Handler {
    public final AudioRecorderButton button;

    public AudioRecorderHandler(AudioRecorderButton button) {
        super(Looper.getMainLooper());
        this.button = button;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case AudioRecorderButton.MSG_PREPARED:
                // Released before the recorder was ready: the touch handler has reset already.
                if (!button.prepared) {
                    button.audioRecordManager.cancel();
                    return;
                }
                button.recording = true;
                button.dialogManager.show();
                if (button.state == AudioRecorderButton.STATE_CANCEL) {
                    button.dialogManager.showCancel();
                } else {
                    button.dialogManager.showRecording();
                }
                new Thread(button.timerTask).start();
                break;
            case AudioRecorderButton.MSG_FINISH:
                // A recording still running (the screen is closing) is discarded.
                if (button.recording) {
                    button.audioRecordManager.cancel();
                    button.reset();
                }
                button.dialogManager.dismiss();
                break;
            case AudioRecorderButton.MSG_RESET:
                if (!button.recording) {
                    return;
                }
                float seconds = button.recordSeconds;
                button.dialogManager.showTooLong();
                if (button.state == AudioRecorderButton.STATE_CANCEL) {
                    button.audioRecordManager.cancel();
                } else {
                    button.audioRecordManager.stopRecording();
                    if (button.finishListener != null) {
                        button.finishListener.onFinish(button.audioRecordManager.getFilePath(), seconds);
                    }
                }
                button.reset();
                button.tipView.show(button, button.getContext().getString(R.string.dialog_too_long));
                button.dialogManager.dismiss();
                break;
            default:
                break;
        }
    }
}
