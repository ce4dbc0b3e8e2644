/*
 * Click handler that carries everything a share action needs: text, scroll view and container,
 * activity, share URL, dismiss flag, dialog, callback and dismiss listener. On click it passes all
 * of these, plus the clicked view, to ShareDialogs.saveAndShareBitmap. Its only state is these
 * final fields, so one instance can serve several buttons, each click reporting its own view.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.util3.ShareHelper;

public final class ShareClickListener implements View.OnClickListener {
    private final String shareText;
    private final ScrollView scrollView;
    private final LinearLayout container;
    private final Activity activity;
    private final String shareUrl;
    private final boolean dismissable;
    private final Dialog dialog;
    private final ShareHelper.ShareCallback shareCallback;
    private final DialogInterface.OnDismissListener dismissListener;

    public ShareClickListener(String shareText, ScrollView scrollView, LinearLayout container, Activity activity, String shareUrl, boolean dismissable, Dialog dialog, ShareHelper.ShareCallback shareCallback, DialogInterface.OnDismissListener dismissListener) {
        this.shareText = shareText;
        this.scrollView = scrollView;
        this.container = container;
        this.activity = activity;
        this.shareUrl = shareUrl;
        this.dismissable = dismissable;
        this.dialog = dialog;
        this.shareCallback = shareCallback;
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match saveAndShareBitmap's signature. shareText and shareUrl are
        // both Strings, so swapping them would still compile while passing the wrong value.
        ShareDialogs.saveAndShareBitmap(shareText, scrollView, container, activity, shareUrl, dismissable, dialog, shareCallback, dismissListener, view);
    }
}
