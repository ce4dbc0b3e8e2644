package app.renvemex.dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelrirel.sharestatistic.entity.SharePlatType;

import app.util3.ShareHelper;

import io.reactivex.functions.Consumer;

/**
 * Shares the meditation poster to the WeChat moments once the delay is over; share type 3 with the task
 * it came from, as the other task share dialogs do.
 */
public final class MeditationFriendsShareConsumer implements Consumer<Long> {
    public final Activity activity;
    public final Bitmap bitmap;
    public final String cameFrom;

    public MeditationFriendsShareConsumer(Activity activity, Bitmap bitmap, String cameFrom) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.cameFrom = cameFrom;
    }

    @Override
    public void accept(Long aLong) {
        ShareHelper.shareImageWithStats(activity, bitmap, "3", cameFrom, SharePlatType.WeChatCircle);
    }
}
