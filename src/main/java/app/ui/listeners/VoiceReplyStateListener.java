/*
 * Keeps a voice reply's play animation in step with audio playback: starting playback animates the
 * activity's current play icon, and stopping or completing ends that animation.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;

import app.audio.AudioListenerAdapter;

public class VoiceReplyStateListener extends AudioListenerAdapter {

    public final VoiceReplyActivity activity;

    public VoiceReplyStateListener(VoiceReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(String url) {
        // The icon is read from the activity at each event rather than stored in this listener.
        activity.playVoice(VoiceReplyActivity.getCurrentPlayIcon(activity));
    }

    @Override
    public void onStop(String url) {
        activity.stopPlayAnimation(VoiceReplyActivity.getCurrentPlayIcon(activity));
    }

    @Override
    public void onComplete(String url) {
        activity.stopPlayAnimation(VoiceReplyActivity.getCurrentPlayIcon(activity));
    }
}
