/*
 * Closes the send-gift dialog when the back key is pressed.
 */
package app.gift;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.elrotra.fragment.gift.SendGiftDialogFragment;

public class GiftDialogKeyListener implements DialogInterface.OnKeyListener {
    public final SendGiftDialogFragment fragment;

    public GiftDialogKeyListener(SendGiftDialogFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // A repeat count of 0 skips auto-repeat events from a held key; returning false leaves the
        // event unconsumed, so the dialog's own key handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            SendGiftDialogFragment.dismissFragment(fragment);
        }
        return false;
    }
}
