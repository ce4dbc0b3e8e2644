/*
 * Cleans up when the sign-in web popup closes. It clears the watch fragment's sign-in flag,
 * destroys the popup fragment and, after a successful sign-in, switches the button icon.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.widgets.popupwindow.SignInWebFragment;
import com.obdavel.sdk.R;
import com.elrotra.fragment.WatchBottomFragment;

public class SignInDismissListener implements SignInWebFragment.OnDismissListener {
    public final WatchBottomFragment watchFragment;
    public final SignInWebFragment signInFragment;

    public SignInDismissListener(WatchBottomFragment watchFragment, SignInWebFragment signInFragment) {
        this.watchFragment = watchFragment;
        this.signInFragment = signInFragment;
    }

    @Override
    public void onDismiss(boolean isSign) {
        // The flag is cleared first, whatever the outcome, so a new sign-in popup can be shown.
        WatchBottomFragment.setSignInShowing(watchFragment, false);
        signInFragment.onDestroy();
        // If the user did not sign in, the button keeps its current icon.
        if (isSign) {
            WatchBottomFragment.getSignInButton(watchFragment).setImageResource(R.mipmap.icon_mz_signed);
        }
    }
}
