/*
 * Relays the end of an AudioPlayer playback to the static
 * ChantFollowDetailActivity.onAudioCompletion, passing the held activity and the player's flag.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

public final class ChantFollowPlayerCallback implements AudioPlayer.Callback {

    private final ChantFollowDetailActivity activity;

    public ChantFollowPlayerCallback(ChantFollowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Boolean success) {
        // success is a boxed Boolean and is passed on unchanged.
        ChantFollowDetailActivity.onAudioCompletion(activity, success);
    }
}
