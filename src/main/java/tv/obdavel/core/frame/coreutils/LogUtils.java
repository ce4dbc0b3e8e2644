/*
 * Wraps Android's Log so each message is printed to logcat only while isDebug is set, and, because
 * isSaveLog is true, is also passed to the cache layer. The static block registers a
 * CacheLogerController under LOGGERTYPE when the class loads, so saveLog and saveErrorLog have a
 * controller to update. The Class overloads pass the simple class name as the tag. initLog should
 * run early to set isDebug from the app's debuggable flag; until then isDebug stays true.
 */
package tv.obdavel.core.frame.coreutils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import tv.obdavel.core.frame.datacache.HardCacheType;
import tv.obdavel.core.frame.datacache.impl.CacheControllerManagers;
import tv.obdavel.core.frame.datacache.impl.CacheLogerController;

public class LogUtils {

    /**
     * 打印log
     */
    public static boolean isDebug = true;

    /**
     * 是否保存log
     */
    public static final boolean isSaveLog = true;

    static {
        // Runs once on first use of the class, before any logging method can reach the cache
        // manager.
        CacheControllerManagers.getInstance().putCoreCacheController(HardCacheType.LOGGERTYPE,
                new CacheLogerController(CacheControllerManagers.getInstance().getCacheControllerPath(HardCacheType.LOGGERTYPE), null));
    }

    /**
     * For a class Foo the tag is "Foo"; a null clazz throws before anything is logged.
     */
    public static void v(Class clazz, String text) {
        v(clazz.getSimpleName(), text);
    }

    public static void i(Class clazz, String text) {
        i(clazz.getSimpleName(), text);
    }

    public static void d(Class clazz, String text) {
        d(clazz.getSimpleName(), text);
    }

    public static void w(Class clazz, String text) {
        w(clazz.getSimpleName(), text);
    }

    public static void e(Class clazz, String text) {
        e(clazz.getSimpleName(), text);
    }

    public static boolean initLog(Context context) {
        // Replaces the default true, so a release build stops logcat output while saving
        // continues.
        isDebug = isApkInDebug(context);
        return isDebug;
    }


    public static void d(String tag, String text) {

        if (isDebug) {
            Log.d(tag, text);
        }

        // Only the text is saved; the tag is not stored.
        if (isSaveLog)
            saveLog(text);
    }

    public static void e(String tag, String text) {
        if (isDebug) {
            Log.e(tag, text);
        }
        // Errors go to a separate cache key instead of the shared one used by d, i, v and w.
        if (isSaveLog)
            saveErrorLog(text);
    }

    public static void i(String tag, String text) {
        if (isDebug) {
            Log.i(tag, text);
        }
        if (isSaveLog)
            saveLog(text);
    }

    public static void v(String tag, String text) {
        if (isDebug) {
            Log.v(tag, text);
        }
        if (isSaveLog)
            saveLog(text);
    }

    public static void w(String tag, String text) {
        if (isDebug) {
            Log.w(tag, text);
        }
        if (isSaveLog)
            saveLog(text);
    }


    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Debuggable only if the FLAG_DEBUGGABLE bit is set in flags; any other bits are
            // ignored.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // A null context or any failure counts as a release build and turns logcat output off.
            return false;
        }
    }

    public static void saveLog(String logStr) {
        CacheControllerManagers.getInstance().updataCache(HardCacheType.LOGGERTYPE, HardCacheType.LOGGERTYPE.Value(), logStr);
    }

    public static void saveErrorLog(String logStr) {
        // The key is the LOGGERTYPE value with the prefix "error_", which keeps error lines apart
        // from the other levels.
        CacheControllerManagers.getInstance().updataCache(HardCacheType.LOGGERTYPE, "error_" + HardCacheType.LOGGERTYPE.Value(), logStr);
    }
}
