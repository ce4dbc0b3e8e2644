package app.group.ui;

import android.view.View;

import com.pelrirel.renvemex.widgets.AudioRecorderButton;

/**
 * A long press on the button starts preparing the recorder; the touch events that follow stay
 * with the button.
 */
public class AudioRecordLongClickListener implements View.OnLongClickListener {
    public final AudioRecorderButton button;

    public AudioRecordLongClickListener(AudioRecorderButton button) {
        this.button = button;
    }

    @Override
    public boolean onLongClick(View v) {
        button.prepared = true;
        button.audioRecordManager.prepareAudio();
        return false;
    }
}
