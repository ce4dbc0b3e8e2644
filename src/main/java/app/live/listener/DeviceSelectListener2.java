/*
 * Passes the DLNA dialog's device selection on to the half-screen player fragment.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.widgets.ChannelDlnaDialogFragment;
import com.elrotra.fragment.HalfPlayerFragment;

public class DeviceSelectListener2 implements ChannelDlnaDialogFragment.OnDeviceItemSelectListener {
    public final HalfPlayerFragment fragment;

    public DeviceSelectListener2(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectDevice() {
        // No device argument comes with the callback, so the fragment has to resolve the selection
        // itself.
        fragment.onDlnaDeviceSelected();
    }
}
