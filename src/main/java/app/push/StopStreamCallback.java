/*
 * Handles the answer to the stop-stream confirmation dialog.
 */
package app.push;

import com.elrotra.fragment.push.MZPlugFlowFragement;

import ui.popup.MessageDialog;

public class StopStreamCallback implements MessageDialog.OnMessageDialogCallBack {
    public final MZPlugFlowFragement fragment;

    public StopStreamCallback(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }

    @Override
    public void onButtonClick(boolean isCancel) {
        // Cancel does nothing. On confirm, an active stream is stopped after the pushing flag is
        // cleared; with no active stream, the live callback, if set, is told to finish the live
        // with true.
        if (!isCancel) {
            if (MZPlugFlowFragement.getPublisher(fragment).isStreaming()) {
                MZPlugFlowFragement.setPushing(fragment,false);
                MZPlugFlowFragement.getPublisher(fragment).stopStreaming();
            } else {
                if (MZPlugFlowFragement.getLiveCallback(fragment) != null)
                    MZPlugFlowFragement.getLiveCallback(fragment).finishLive(true);
            }
        }
    }
}
