/*
 * Consumer that shares the held bitmap and text to a WeChat chat through ShareHelper whenever a
 * Long arrives. Unlike the Moments variant, it logs no analytics event.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelrirel.sharestatistic.entity.SharePlatType;

import app.util3.ShareHelper;

import io.reactivex.functions.Consumer;

public final class ShareWeChatConsumer implements Consumer<Long> {

    public final Activity activity;
    public final Bitmap bitmap;
    public final String content;

    public ShareWeChatConsumer(Activity activity, Bitmap bitmap, String content) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.content = content;
    }


    @Override
    public void accept(Long aLong) {
        // The emitted Long is never read; only its arrival triggers the share.
        ShareHelper.shareImageWithStats(activity, bitmap, "3", content, SharePlatType.WeChat);
    }
}
