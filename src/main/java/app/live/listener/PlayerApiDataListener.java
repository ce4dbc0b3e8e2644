/*
 * API data listener for the player fragment that starts a new background thread on each result or
 * error callback, running a task built from this listener.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.PlayerFragment;

import tv.obdavel.core.wrap.netwock.Page;

public class PlayerApiDataListener implements MZApiDataListener {
    private final PlayerFragment fragment;

    public PlayerApiDataListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dataResult(String type, Object data, Page page, int currentCount) {
        // None of the callback arguments reach the task; it receives only this listener.
        new Thread(new ApiDataResultTask(this)).start();
    }

    @Override
    public void errorResult(String type, int errorCode, String errorMsg) {
        new Thread(new ApiErrorResultTask(this)).start();
    }

}
