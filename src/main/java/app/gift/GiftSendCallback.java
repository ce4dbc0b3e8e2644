/*
 * Once the balance is confirmed, shows it in the dialog and then starts the send-gift request; on
 * failure it only shows a toast.
 */
package app.gift;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.elrotra.fragment.gift.SendGiftDialogFragment;

import live.router.callback.BalanceSendCallback;

public class GiftSendCallback implements BalanceSendCallback {
    public final SendGiftDialogFragment fragment;

    public GiftSendCallback(SendGiftDialogFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onBalanceConfirmed(int balance) {
        SendGiftDialogFragment.getBalanceView(fragment).setText("学分余额：" + balance);
        // The request carries the play info's ticket id, the selected gift's id as a string and
        // the fixed argument "1"; it starts only after the balance label has been updated.
        SendGiftDialogFragment.getSendGiftRequest(fragment).startData("api_type_send_gift",
                SendGiftDialogFragment.getPlayInfo(fragment).getTicket_id(),
                SendGiftDialogFragment.getSelectedGift(fragment).getId() + "", "1");// 发送礼物
    }

    @Override
    public void onError(String message) {
        ToastUtils.popUpToast(message);
    }
}
