/*
 * Closes the given send-gift dialog fragment when run, so the dismissal can be handed over as a
 * task instead of done at once.
 */
package app.gift;

import com.elrotra.fragment.gift.SendGiftDialogFragment;

public class DismissRunnable implements Runnable {
    public final SendGiftDialogFragment fragment;

    public DismissRunnable(SendGiftDialogFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void run() {
        fragment.dismiss();
    }
}
