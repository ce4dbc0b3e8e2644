/*
 * Data listener for the watch fragment that ignores every API result. Both the success and error
 * callbacks are empty, so a request made with it has no visible effect.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.WatchBottomFragment;

import tv.obdavel.core.wrap.netwock.Page;

public class WatchApiNoopListener implements MZApiDataListener {
    public final WatchBottomFragment fragment;

    public WatchApiNoopListener(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dataResult(String apiType, Object data, Page paging, int tag) {

    }

    @Override
    public void errorResult(String apiType, int tag, String msg) {

    }
}
