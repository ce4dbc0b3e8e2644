package app.util3;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelrirel.sharestatistic.ShareApi;
import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.SImage;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

import app.account.ShareResultListener;

/**
 * Shares a picture to a platform through ShareApi. A successful share is recorded on the server
 * under its share type by ShareResultListener, which also shows the result to the user.
 */
public class ShareHelper {

    /**
     * Told once a share has gone through.
     */
    public interface ShareCallback {

        void onShared();
    }

    private ShareHelper() {
    }

    /**
     * shareType is the number, as text, under which the share is recorded ("1", "2", "3", ...).
     */
    public static void shareImageWithStats(Activity activity, Bitmap bitmap, String shareType, String text,
                                           SharePlatType platType) {
        shareImageWithCallback(activity, bitmap, shareType, text, platType, null);
    }

    public static void shareImageWithCallback(Activity activity, Bitmap bitmap, String shareType, String text,
                                              SharePlatType platType, ShareCallback callback) {
        share(activity, bitmap, text, platType,
                new CallbackListener(new ShareResultListener(activity, parseType(shareType)), callback));
    }

    /**
     * A share with no share type of its own is recorded under type 0.
     */
    public static void shareImage(Activity activity, Bitmap bitmap, SharePlatType platType) {
        share(activity, bitmap, "", platType, new ShareResultListener(activity, 0));
    }

    private static void share(Activity activity, Bitmap bitmap, String text, SharePlatType platType,
                              ISharePlatResultListener listener) {
        if (activity == null || bitmap == null) {
            return;
        }
        ShareApi.getInstance().shareImage(ShareImageInfo.ShareImageInfoBuilder.buildShareImageInfo()
                .with(activity)
                .platType(platType)
                .text(text)
                .thumbImage(new SImage(bitmap))
                .shareImages(new SImage(bitmap))
                .callback(listener)
                .build());
    }

    private static int parseType(String shareType) {
        try {
            return Integer.parseInt(shareType);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Hands every answer to the recording listener and, after a success, tells the callback.
     */
    private static class CallbackListener implements ISharePlatResultListener {
        private final ISharePlatResultListener delegate;
        private final ShareCallback callback;

        CallbackListener(ISharePlatResultListener delegate, ShareCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public void onStart(SharePlatType plat) {
            delegate.onStart(plat);
        }

        @Override
        public void onResult(SharePlatType plat) {
            delegate.onResult(plat);
            if (callback != null) {
                callback.onShared();
            }
        }

        @Override
        public void onError(SharePlatType plat, Throwable error) {
            delegate.onError(plat, error);
        }

        @Override
        public void onCancel(SharePlatType plat) {
            delegate.onCancel(plat);
        }
    }
}
