/*
 * Closes the send-gift dialog after an API call reports success.
 */
package app.gift;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.gift.SendGiftDialogFragment;

import tv.obdavel.core.wrap.netwock.Page;

public class GiftDataListener implements MZApiDataListener {
    public final SendGiftDialogFragment fragment;

    public GiftDataListener(SendGiftDialogFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void dataResult(String apiName, Object data, Page page, int code) {
        // Only code 200 dismisses; any other code leaves the dialog open, and errorResult ignores
        // failures entirely.
        if (code == 200)
            SendGiftDialogFragment.dismissFragment(fragment);
    }

    @Override
    public void errorResult(String apiName, int code, String error) {

    }
}
