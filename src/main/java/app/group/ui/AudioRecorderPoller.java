package app.group.ui;

import com.pelrirel.renvemex.widgets.AudioRecorderButton;

/**
 * Runs on its own thread while the button records: every 100 ms it adds 0.1 s to the recorded
 * time and shows the input volume, and at the time limit it asks the handler to end the recording.
 */
public class AudioRecorderPoller implements Runnable {
    public static final int MAX_LEVEL = 7;
    public static final float MAX_SECONDS = 60f;

    public final AudioRecorderButton button;

    public AudioRecorderPoller(AudioRecorderButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        while (button.recording) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            if (!button.recording) {
                return;
            }
            button.recordSeconds += 0.1f;
            // While the finger is in the cancel zone the dialog keeps its cancel hint.
            if (!button.stopped) {
                final int level = button.audioRecordManager.getVoiceLevel(MAX_LEVEL);
                button.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        button.dialogManager.showVoiceLevel(level, null);
                    }
                });
            }
            if (button.recordSeconds >= MAX_SECONDS) {
                button.mHandler.sendEmptyMessage(AudioRecorderButton.MSG_RESET);
                return;
            }
        }
    }
}
