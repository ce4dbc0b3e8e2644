/*
 * Runs when the audio recorder button starts recording in VoiceReplyActivity. It asks for
 * recording permissions and stops any reply audio that is playing.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;
import com.pelrirel.renvemex.widgets.AudioRecorderButton;

import app.audio.AudioPlayer2;

public class VoiceReplyStartListener implements AudioRecorderButton.onStartListener {
    public final VoiceReplyActivity activity;

    public VoiceReplyStartListener(VoiceReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        VoiceReplyActivity.requestRecordPermissions(activity);
        // When a play icon is held, its background is reset to the play drawable and the shared
        // AudioPlayer2 is stopped. The reference is then cleared so a later start does not repeat
        // this.
        if (VoiceReplyActivity.getPlayIcon(activity) != null) {
            VoiceReplyActivity.getPlayIcon(activity).setBackgroundResource(R.drawable.icon_play_icon3);
            AudioPlayer2.getInstance().stop();
            VoiceReplyActivity.setPlayIcon(activity,null);
        }
    }
}
