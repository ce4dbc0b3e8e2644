// Stand-in for the Umeng share SDK (com.umeng.socialize): no Umeng service or platform client here; results
// go back through the app's listeners on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

/**
 * One share. With the platform's client app installed it is handed over and reported as done; without
 * it the listener gets onError, as the SDK does.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private BaseMediaObject[] medias = new BaseMediaObject[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.medias = new BaseMediaObject[]{media};
        return this;
    }

    public ShareAction withMedias(BaseMediaObject... medias) {
        this.medias = medias;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        final SHARE_MEDIA target = platform;
        final boolean installed = target != null && UMShareAPI.get(activity).isInstall(activity, target);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            if (target == null) {
                listener.onError(null, new IllegalStateException("no platform set"));
            } else if (installed) {
                listener.onResult(target);
            } else {
                listener.onError(target, new IllegalStateException(target.getName() + " client not installed"));
            }
        });
    }
}
