/*
 * On any API result, tells the live callback to finish the live and then destroys the publisher,
 * each only when present; errors are ignored.
 */
package app.push;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.push.MZPlugFlowFragement;

import tv.obdavel.core.wrap.netwock.Page;

public class StreamDataListener implements MZApiDataListener {
    public final MZPlugFlowFragement fragment;

    public StreamDataListener(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }

    @Override
    public void dataResult(String apiName, Object data, Page page, int code) {
        // The callback is notified before the publisher is destroyed, and neither step looks at
        // the result's data or code.
        if (MZPlugFlowFragement.getLiveCallback(fragment) != null)
            MZPlugFlowFragement.getLiveCallback(fragment).finishLive(true);
        if (MZPlugFlowFragement.getPublisher(fragment) != null)
            MZPlugFlowFragement.getPublisher(fragment).destroy();

    }

    @Override
    public void errorResult(String apiName, int code, String error) {

    }
}
