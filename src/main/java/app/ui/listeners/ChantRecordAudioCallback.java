/*
 * Relays AudioPlayer playback events for ChantRecordActivity. Completion goes to the activity's
 * static onPlayCompletion along with the success flag. Preparation falls back to the default
 * behaviour of the AudioPlayer.Callback interface.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;


public final class ChantRecordAudioCallback implements AudioPlayer.Callback {
    private final ChantRecordActivity activity;

    public ChantRecordAudioCallback(ChantRecordActivity context) {
        activity = context;
    }

    @Override
    public final void onCompletion(Boolean success) {
        ChantRecordActivity.onPlayCompletion(activity,success);
    }

    @Override
    public void onPrepared() {
        AudioPlayer.Callback.super.onPrepared();
    }
}
