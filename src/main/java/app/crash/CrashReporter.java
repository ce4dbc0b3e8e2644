/*
 * Turns a Throwable into a CrashModel for the crash screen. The model holds the exception, time,
 * message, full stack trace text, the frame most likely in app code, and the app version name and
 * code. Every lookup goes through CrashHandler.getContext, so CrashHandler.init must run first.
 */
package app.crash;

import android.content.pm.PackageInfo;

import com.pelrirel.renvemex.utils.crash.CrashModel;
import com.phsxy.utils.LogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReporter {

    /**
     * Builder {@link CrashModel}
     *
     * @param throwable The Exception
     */
    public static CrashModel buildCrashModel(Throwable throwable) {
        CrashModel result = new CrashModel();
        // Any exception here is swallowed, and the model is returned with whatever fields were
        // already set.
        try {

            result.setException(throwable);
            result.setTime(System.currentTimeMillis());
            // Only one level is unwrapped. For a RuntimeException wrapping an IOException, the
            // type, message and trace describe the IOException, while setException keeps the outer
            // one.
            if (throwable.getCause() != null) {
                throwable = throwable.getCause();
            }

            final String type = throwable.getClass().getName();
            final String message = throwable.getMessage();
            result.setMessage(message);

            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            final String stackTrace = sw.toString();

            StackTraceElement crashElement = findCrashElement(throwable);
            // With no stack frames, the method returns before the type, stack trace and version
            // fields are set.
            if (crashElement == null) {
                return result;
            }

            final int line = crashElement.getLineNumber();
            final String clasName = crashElement.getClassName();
            final String file = crashElement.getFileName();
            final String method = crashElement.getMethodName();
            result.setLineNumber(line);
            result.setClassName(clasName);
            result.setFileName(file);
            result.setMethodName(method);

            result.setExceptionType(type);
            result.setStackTrace(stackTrace);
            result.setVersionCode(getVersionCode());
            result.setVersionName(getVersionName());

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Find out which most line of code may throw the exception
     */
    public static StackTraceElement findCrashElement(Throwable ex) {
        StackTraceElement[] stackTraceElements;
        // Returns the first frame whose class name contains the app package, or the top frame if
        // none does. With package a.b and frames [java.lang.Integer.parseInt, a.b.Main.run], it
        // returns a.b.Main.run.
        if (ex != null && ex.getStackTrace() != null && ex.getStackTrace().length != 0) {
            final String appPackage = CrashHandler.getContext().getPackageName();
            stackTraceElements = ex.getStackTrace();
            for (StackTraceElement element : stackTraceElements) {
                if (element.getClassName().contains(appPackage)) {
                    return element;
                }
            }
            return ex.getStackTrace()[0];
        } else {
            return null;
        }
    }


    public static String getVersionName() {
        String appName = "";
        // Gives "" if the package lookup fails; String.valueOf turns a null versionName into
        // "null".
        try {
            PackageInfo pi = CrashHandler.getContext().getPackageManager().getPackageInfo(CrashHandler.getContext().getPackageName(), 0);
            appName = String.valueOf(pi.versionName);
        } catch (Exception e) {
            LogUtils.log("===================" + e.getMessage());
        }
        return appName;
    }

    public static String getVersionCode() {
        String versionCode = "";
        try {
            PackageInfo pi = CrashHandler.getContext().getPackageManager().getPackageInfo(CrashHandler.getContext().getPackageName(), 0);
            // The integer versionCode is returned as text, or "" if the lookup fails.
            versionCode = String.valueOf(pi.versionCode);
        } catch (Exception e) {
            LogUtils.log("===================" + e.getMessage());
        }
        return versionCode;
    }


    /**
     * 获取内部缓存目录
     */
    public static String getCacheDir2() {
        // Throws if CrashHandler.init has not been called.
        return CrashHandler.getContext().getCacheDir().getAbsolutePath();
    }
}
