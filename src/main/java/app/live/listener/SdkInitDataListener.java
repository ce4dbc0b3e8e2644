/*
 * After the SDK reports a successful start, asks the half-player's presenter for play info using
 * the fragment's ticket id.
 */
package app.live.listener;

import com.obdavel.live.sdk.core.SDKInitListener;
import com.elrotra.fragment.HalfPlayerFragment;

public class SdkInitDataListener implements SDKInitListener {
    public final HalfPlayerFragment fragment;

    public SdkInitDataListener(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dataResult(int apiType) {
        // The request waits for the success callback, since the presenter's data calls follow SDK
        // start. An error result does nothing.
        HalfPlayerFragment.getPresenter(fragment).startData("api_type_play_info", HalfPlayerFragment.getTicketId(fragment));
    }

    @Override
    public void errorResult(int code, String msg) {
    }
}
