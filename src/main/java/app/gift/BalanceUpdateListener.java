/*
 * Shows a loaded balance in the send-gift dialog's balance view after a fixed label prefix, and
 * pops up a toast with the message when loading the balance fails.
 */
package app.gift;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.elrotra.fragment.gift.SendGiftDialogFragment;

import live.router.callback.BalanceCallback;

public class BalanceUpdateListener implements BalanceCallback {
    public final SendGiftDialogFragment fragment;

    public BalanceUpdateListener(SendGiftDialogFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onBalanceLoaded(int balance) {
        SendGiftDialogFragment.getBalanceView(fragment).setText("学分余额：" + balance);
    }

    @Override
    public void onError(String message) {
        ToastUtils.popUpToast(message);
    }
}
