/*
 * Asks the live callback to refresh the chat whenever an API result arrives, if a callback is set.
 */
package app.push;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.push.MZPlugFlowFragement;

import tv.obdavel.core.wrap.netwock.Page;

public class ChatRefreshListener implements MZApiDataListener {
    public final MZPlugFlowFragement fragment;

    public ChatRefreshListener(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }

    @Override
    public void dataResult(String apiName, Object data, Page page, int code) {
        // The result's data, page and code are not inspected, so any delivered result triggers a
        // refresh; errors are ignored.
        if (MZPlugFlowFragement.getLiveCallback(fragment) != null)
            MZPlugFlowFragement.getLiveCallback(fragment).refreshChat();
    }

    @Override
    public void errorResult(String apiName, int code, String error) {

    }
}
