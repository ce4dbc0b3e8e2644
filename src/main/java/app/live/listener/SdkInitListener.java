/*
 * SDK init callback: once the SDK reports success, it asks the play-info presenter to load data
 * for the fragment's ticket, and init errors are ignored.
 */
package app.live.listener;

import com.obdavel.live.sdk.core.SDKInitListener;
import com.elrotra.fragment.PlayerFragment;

public class SdkInitListener implements SDKInitListener {

    private final PlayerFragment fragment;

    public SdkInitListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dataResult(int errorCode_isRefresh) {
        // The callback's integer argument is not used.
        PlayerFragment.getPlayInfoPresenter(fragment).startData("api_type_play_info", PlayerFragment.getTicketId(fragment));
    }

    @Override
    public void errorResult(int errorCode, String errMsg) {

    }
}
