/*
 * Dialog callback that tells the player fragment a device item was selected; no device data is
 * passed along.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.widgets.ChannelDlnaDialogFragment;
import com.elrotra.fragment.PlayerFragment;

public class DeviceSelectListener implements ChannelDlnaDialogFragment.OnDeviceItemSelectListener {
    private final PlayerFragment fragment;

    public DeviceSelectListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectDevice() {
        fragment.onDeviceSelected();
    }
}
