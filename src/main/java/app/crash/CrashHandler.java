/*
 * Catches uncaught exceptions for the whole process and sends them to CrashActivity. init stores
 * the application context and builds the handler, whose constructor registers it as the default
 * handler. On a crash it builds a CrashModel with CrashReporter and opens the crash screen, unless
 * UserSessionManager.isProductChannel() is true. It then kills the process in every case. report
 * shows the same screen for a throwable that was caught, without ending the process.
 */
package app.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.annotation.StyleRes;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.utils.crash.CrashActivity;
import com.pelrirel.renvemex.utils.crash.CrashModel;

import app.account.UserSessionManager;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static int themeRes = R.style.SpiderManTheme_Light;
    public static Context appContext;
    public static CrashHandler instance;

    public CrashHandler() {
        // Registering here means each new CrashHandler replaces the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashHandler init(Context context) {
        CrashHandler.appContext = context;
        instance = new CrashHandler();
        return instance;
    }

    @Override
    public void uncaughtException(Thread t, Throwable throwable) {
        if (!UserSessionManager.isProductChannel()) {
            CrashModel model = CrashReporter.buildCrashModel(throwable);
            startCrashActivity(model);
        }
        // Runs on both branches, so the app always exits after an uncaught exception.
        Process.killProcess(Process.myPid());
    }

    /**
     * Writes the static field, so the theme is shared by every instance.
     */
    public void setTheme(@StyleRes int theme) {
        themeRes = theme;
    }

    /**
     * getContext throws with a setup hint if init has not run; the new task flag lets the activity
     * start from the application context.
     */
    public static void startCrashActivity(CrashModel model) {
        Intent intent = new Intent(getContext(), CrashActivity.class);
        intent.putExtra("crash_model", model);
        // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public static void report(Throwable throwable) {
        CrashModel model = CrashReporter.buildCrashModel(throwable);
        startCrashActivity(model);
    }

    public static Context getContext() {
        if (appContext == null) {
            throw new NullPointerException("Please call init method in Application onCreate");
        } else {
            return appContext;
        }
    }
}
