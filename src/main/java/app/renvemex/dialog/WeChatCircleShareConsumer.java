/*
 * On each Rx emission, shares the bitmap to WeChat Moments through ShareHelper with share type "5"
 * and empty text. An analytics event is recorded in the callback given to ShareHelper. It holds no
 * dialog and closes nothing.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelrirel.sharestatistic.entity.SharePlatType;

import app.util3.AnalyticsUtils;
import app.util3.ShareHelper;

import io.reactivex.functions.Consumer;

public final class WeChatCircleShareConsumer implements Consumer<Long> {
    public final Activity activity;
    public final Bitmap bitmap;

    public WeChatCircleShareConsumer(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void accept(Long aLong) {
        // Share type "5" is passed as is to ShareHelper.
        String shareType = "5";
        ShareHelper.shareImageWithCallback(activity, bitmap, shareType, "", SharePlatType.WeChatCircle, () -> AnalyticsUtils.onEvent(activity, "click_education_share_butoon_circle_of_friends"));
    }
}
