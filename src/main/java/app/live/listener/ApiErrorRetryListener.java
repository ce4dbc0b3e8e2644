/*
 * Answers a data request by starting a background thread. Success starts a GoodsRefreshTask and an
 * error starts a GoodsErrorTask, each given this listener.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.WatchBottomFragment;

import tv.obdavel.core.wrap.netwock.Page;

public class ApiErrorRetryListener implements MZApiDataListener {
    public final WatchBottomFragment fragment;

    public ApiErrorRetryListener(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dataResult(String apiType, Object data, Page paging, int tag) {
        // Every result starts a new thread, and the callback's arguments are not used.
        new Thread(new GoodsRefreshTask(this)).start();
    }

    @Override
    public void errorResult(String apiType, int tag, String msg) {
        // The message text is ignored, and only the error task is launched.
        new Thread(new GoodsErrorTask(this)).start();
    }
}
