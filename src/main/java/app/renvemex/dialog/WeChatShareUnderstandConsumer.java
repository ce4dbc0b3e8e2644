/*
 * Runs on each Rx emission, sharing the bitmap and text to WeChat chat through ShareHelper with
 * share type "3". In the callback given to ShareHelper, a dismissable dialog is closed and the
 * caller's callback runs. Otherwise the dialog stays open and the dismiss listener is attached, so
 * the caller reacts once the user closes it. No analytics event is recorded.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.pelrirel.sharestatistic.entity.SharePlatType;

import app.util3.ShareHelper;

import io.reactivex.functions.Consumer;

public final class WeChatShareUnderstandConsumer implements Consumer<Long> {
    public final Activity activity;
    public final Bitmap bitmap;
    public final String shareText;
    public final boolean dismissable;
    public final Dialog dialog;
    public final ShareHelper.ShareCallback shareCallback;
    public final DialogInterface.OnDismissListener dismissListener;

    public WeChatShareUnderstandConsumer(Activity activity, Bitmap bitmap, String shareText, boolean dismissable, Dialog dialog, ShareHelper.ShareCallback shareCallback, DialogInterface.OnDismissListener dismissListener) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.shareText = shareText;
        this.dismissable = dismissable;
        this.dialog = dialog;
        this.shareCallback = shareCallback;
        this.dismissListener = dismissListener;
    }

    @Override
    public void accept(Long aLong) {
        // The emitted value is ignored; only the emission starts the share.
        ShareHelper.shareImageWithCallback(activity, bitmap, "3", shareText, SharePlatType.WeChat, () -> {
            if (dismissable) {
                dialog.dismiss();
                // shareCallback may be null, so it is checked before use.
                if (shareCallback != null) {
                    shareCallback.onShared();
                }
            } else {
                // The listener only fires when the dialog is dismissed later, since this branch
                // leaves it open.
                dialog.setOnDismissListener(dismissListener);
            }
        });
    }
}
