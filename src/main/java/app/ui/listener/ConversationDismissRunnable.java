/*
 * Closes the ConversationFragment's popup window when run, so the dismissal can be given to
 * anything that accepts a Runnable.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ConversationFragment;

public class ConversationDismissRunnable implements Runnable{
    public final ConversationFragment fragment;

    public ConversationDismissRunnable(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ConversationFragment.getPopupWindow(fragment).dismiss();
    }
}
