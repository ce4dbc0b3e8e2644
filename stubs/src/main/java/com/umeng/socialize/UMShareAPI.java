// Stand-in for the Umeng share SDK (com.umeng.socialize): no Umeng service here; an installed platform client
// authorizes with a platform user kept for the device; results go back through the app's listeners on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Authorization state per platform, kept in process. */
public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** Drops the platform's authorization and reports ACTION_DELETE as complete. */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        synchronized (this) {
            authorized.remove(platform);
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.<String, String>emptyMap());
            });
        }
    }

    /**
     * Asks the platform's client for the user's profile. With the client installed the user is
     * authorized and the listener hears onStart, then onComplete with the platform user's openid
     * (one per platform, kept for this device), name and profile image; without it, onError.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final boolean installed = isInstall(activity, platform);
        final Map<String, String> info = new HashMap<>();
        if (installed) {
            SharedPreferences prefs = context.getSharedPreferences("umeng_socialize_auth", Context.MODE_PRIVATE);
            String openId = prefs.getString(platform.name() + ".openid", null);
            if (openId == null) {
                openId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(platform.name() + ".openid", openId).apply();
            }
            synchronized (this) {
                authorized.add(platform);
            }
            info.put("openid", openId);
            info.put("uid", openId);
            info.put("name", "微信用户" + openId.substring(0, 4));
            info.put("profile_image_url", "");
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onStart(platform);
                if (installed) {
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, info);
                } else {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new IllegalStateException("no " + platform + " client on this device"));
                }
            });
        }
    }

    /** Results of the platform client's screens; none come back here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Whether the platform's client app is installed on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
