/*
 * Dismiss listener for a watch-fragment popup window. When the window closes, it takes no action.
 */
package app.live.listener;

import android.widget.PopupWindow;

import com.elrotra.fragment.WatchBottomFragment;

public class WatchPopupDismissListener implements PopupWindow.OnDismissListener {
    public final WatchBottomFragment fragment;

    public WatchPopupDismissListener(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {

    }
}
