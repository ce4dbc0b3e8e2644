// Stand-in for the TIW logger of Tencent's whiteboard SDK (com.tencent.tiw.logger.TIWLoggerImpl),
// which no registry serves. It reports nowhere: logs and reports go to Android's log, and an
// ended action's report carries how long it ran since its start.
package com.tencent.tiw.logger;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Logger behind TIWLogger.
 */
public class TIWLoggerImpl {

    public static final String TAG = "TIWLogger";

    public final String globalRandom = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
    public final String sessionId = UUID.randomUUID().toString();
    public final Map<String, Long> startTimes = new HashMap<>();
    public TIWLoggerConfig config;

    public TIWLoggerImpl(Context context) {
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }

    public String getGlobalRandom() {
        return globalRandom;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setConfig(TIWLoggerConfig config) {
        this.config = config;
    }

    /** Levels 1 debug, 2 info, 3 warning, 4 error, 5 fatal. */
    public void log(int level, String module, String msg) {
        Log.println(priority(level), TAG, module + ": " + msg);
    }

    public void report(TIWReportParam param) {
        Log.println(priority(param.level), TAG, "report " + param.actionName + " code=" + param.errorCode
                + (param.errorDesc != null ? " " + param.errorDesc : ""));
    }

    public synchronized void reportStart(String actionName) {
        startTimes.put(actionName, System.currentTimeMillis());
    }

    public synchronized void reportEnded(String actionName, TIWReportParam param) {
        Long start = startTimes.remove(actionName);
        long cost = start == null ? -1 : System.currentTimeMillis() - start;
        Log.println(priority(param.level), TAG, "report " + actionName + " cost=" + cost + "ms code=" + param.errorCode);
    }

    public static int priority(int level) {
        switch (level) {
            case 1:
                return Log.DEBUG;
            case 2:
                return Log.INFO;
            case 3:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }
}
