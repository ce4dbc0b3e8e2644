/*
 * Consumes a Long emission, ignoring its value, to share an image and text to WeChat Moments
 * through ShareHelper with share statistics. It then logs an analytics click event.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelrirel.sharestatistic.entity.SharePlatType;

import app.util3.AnalyticsUtils;
import app.util3.ShareHelper;

import io.reactivex.functions.Consumer;

public final class ShareWeChatCircleConsumer implements Consumer<Long> {

    public final Activity activity;
    public final Bitmap bitmap;
    public final String content;

    public ShareWeChatCircleConsumer(Activity activity, Bitmap bitmap, String content) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.content = content;
    }


    @Override
    public void accept(Long aLong) {
        // The "3" argument and the content string are passed straight to ShareHelper. The share
        // runs before the analytics event, so a throw here skips the event.
        ShareHelper.shareImageWithStats(activity, bitmap, "3", content, SharePlatType.WeChatCircle);
        AnalyticsUtils.onEvent(activity, "click_understand_share");
    }
}
