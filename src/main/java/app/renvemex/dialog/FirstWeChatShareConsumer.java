/*
 * On each Rx emission, closes the dialog and then shares the bitmap to WeChat chat via
 * ShareHelper.shareImageWithStats, with share type "1" and empty text.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import com.pelrirel.sharestatistic.entity.SharePlatType;

import app.util3.ShareHelper;

import io.reactivex.functions.Consumer;

public final class FirstWeChatShareConsumer implements Consumer<Long> {
    public final Dialog dialog;
    public final Activity activity;
    public final Bitmap bitmap;

    public FirstWeChatShareConsumer(Dialog dialog, Activity activity, Bitmap bitmap) {
        this.dialog = dialog;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void accept(Long aLong) {
        // Dismissing before sharing means the dialog is closed even if the share call fails.
        dialog.dismiss();
        ShareHelper.shareImageWithStats(activity, bitmap, "1", "", SharePlatType.WeChat);
    }
}
