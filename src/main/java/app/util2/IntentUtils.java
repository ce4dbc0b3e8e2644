package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.app.App;
import base.di.component.AppComponent;
import lib.base.util.AppContext;

/**
 * Starts activities for views that have no activity of their own at hand, and hands out the
 * application's AppComponent.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Starts the intent from the application context. Without an activity behind it the intent
     * needs FLAG_ACTIVITY_NEW_TASK, which is added here.
     */
    public static void startActivity(Intent intent) {
        LogUtils2.log(intent);
        Context context = AppContext.getContext();
        if (intent == null || context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        startActivity(new Intent(context, activityClass));
    }

    /**
     * The Application implements App and holds the one AppComponent of the process.
     */
    public static AppComponent obtainAppComponent(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
