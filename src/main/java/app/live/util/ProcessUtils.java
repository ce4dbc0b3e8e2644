/*
 * Finds the current process's name by matching its pid against the running app processes. The main
 * process is the one whose name equals the package name.
 */
package app.live.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtils {

    public static String getProcessName(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        int mypid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == mypid) {
                return info.processName;
            }
        }
        // Returned when no running process entry has this pid.
        return null;
    }

    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String mainProcessName = getProcessName(context);
        // Calling equals on the package name means a null process name gives false instead of
        // throwing.
        if (packageName.equals(mainProcessName)) {
            return true;
        } else {
            return false;
        }
    }
}
