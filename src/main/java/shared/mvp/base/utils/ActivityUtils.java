package shared.mvp.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.manager.AppManager;
import lib.base.util.AppContext;

/**
 * Starts activities for code that has no activity at hand: from the top activity when there is
 * one, else from the application context as a new task.
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Intent intent) {
        Activity top = AppManager.getInstance().getTopActivity();
        if (top != null && !top.isFinishing()) {
            top.startActivity(intent);
            return;
        }
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        Activity top = AppManager.getInstance().getTopActivity();
        Context context = top != null ? top : AppContext.getContext();
        if (context == null) {
            return;
        }
        startActivity(new Intent(context, activityClass));
    }
}
