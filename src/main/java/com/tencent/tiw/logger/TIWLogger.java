/*
 * Routes logging and reporting calls to TIWLoggerImpl through two independent paths. Each
 * TIWLogger object owns its own implementation built from a Context, and its instance methods
 * forward to it unchanged. The static methods instead forward to one shared implementation held in
 * gLoggerImpl, which INIT creates and UNINIT drops. INIT must therefore run before any other
 * static call except getVersion. The level-specific static helpers only fix the integer level and,
 * for reports, pack their arguments into a TIWReportParam before delegating.
 */
package com.tencent.tiw.logger;

import android.content.Context;

public class TIWLogger {
    /**
     * Set once in the constructor; configuration, logs and reports sent through this object never
     * reach gLoggerImpl, and static calls never reach this one.
     */
    public TIWLoggerImpl loggerImpl;
    /**
     * Shared target of every static method except getVersion; it is null before INIT and after
     * UNINIT, and those methods then throw NullPointerException when they dereference it.
     */
    static public TIWLoggerImpl gLoggerImpl = null;

    public TIWLogger(Context context) {
        loggerImpl = new TIWLoggerImpl(context);
    }

    /*************************
     * logger instance 实例方法 *
     *************************/
    public String getGlobalRandom()  {
        // Each instance method is a direct pass-through with no checks, so null arguments reach
        // the implementation as given.
        return loggerImpl.getGlobalRandom();
    }
    public String getSessionId()  {
        return loggerImpl.getSessionId();
    }
    public void setConfig(TIWLoggerConfig config) {
        loggerImpl.setConfig(config);
    }
    public void log(int level, String module, String msg) {
        loggerImpl.log(level, module, msg);
    }
    public void report(TIWReportParam param) {
        loggerImpl.report(param);
    }
    public void reportStart(String actionName) {
        loggerImpl.reportStart(actionName);
    }
    public void reportEnded(String actionName, TIWReportParam param) {
        loggerImpl.reportEnded(actionName,param);
    }

    /**********************
     * static 静态方法 *
     ***********************/
    static public void INIT(Context context) {
        // Calling INIT again replaces the shared implementation with a fresh object, so a config
        // passed earlier through CONFIG must be passed again to reach it.
        gLoggerImpl = new TIWLoggerImpl(context);
    }

    static public void UNINIT() {
        // Only clears the reference; nothing is flushed or closed here, and static calls fail
        // until INIT runs again.
        gLoggerImpl = null;
    }

    static public void CONFIG(TIWLoggerConfig config) {
        gLoggerImpl.setConfig(config);
    }

    static public String GLOBALRANDOM() {
        return gLoggerImpl.getGlobalRandom();
    }

    static public String SESSIONID() {
        return gLoggerImpl.getSessionId();
    }

    static public String getVersion() {
        // Static on TIWLoggerImpl itself, so it works before INIT and after UNINIT.
        return TIWLoggerImpl.getVersion();
    }

    static public void LOG(int level, String tag, String msg) {
        gLoggerImpl.log(level, tag, msg);
    }

    // Levels: 1 debug, 2 info, 3 warning, 4 error, 5 fatal
    static public void DLOG(String tag, String msg) {
        gLoggerImpl.log(1, tag, msg);
    }

    static public void ILOG(String tag, String msg) {
        gLoggerImpl.log(2, tag, msg);
    }

    static public void WLOG(String tag, String msg) {
        gLoggerImpl.log(3, tag, msg);
    }

    static public void ELOG(String tag, String msg) {
        gLoggerImpl.log(4, tag, msg);
    }

    static public void FLOG(String tag, String msg) {
        gLoggerImpl.log(5, tag, msg);
    }

    /**
     * Copies the seven arguments field by field into a new TIWReportParam and hands that single
     * object to report; for example, WREPORT("login", ...) arrives here with level 3.
     */
    static public void REPORT(int level, String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        TIWReportParam reportParam = new TIWReportParam();
        reportParam.level = level;
        reportParam.actionName = actionName;
        reportParam.actionParam = actionParam;
        reportParam.actionExt = actionExt;
        reportParam.errorCode = errorCode;
        reportParam.errorDesc = errorDesc;
        reportParam.errorStack = errorStack;

        gLoggerImpl.report(reportParam);
    }

    /**
     * DREPORT through FREPORT differ only in the level they fix, 1 through 5 in that order, and
     * forward the other six arguments unchanged.
     */
    static public void DREPORT( String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT( 1, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack );
    }

    static public void IREPORT( String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT( 2, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack );
    }
    static public void WREPORT( String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT( 3, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack );
    }
    static public void EREPORT( String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT( 4, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack );
    }
    static public void FREPORT( String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT( 5, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack );
    }

    static public void REPORT_START(String actionName) {
        gLoggerImpl.reportStart(actionName);
    }

    /**
     * The action argument goes to reportEnded separately, like the single name reportStart takes,
     * while actionName only fills the parameter object, so the two values may differ.
     */
    static public void REPORT_ENDED(String action,  int level, String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        TIWReportParam reportParam = new TIWReportParam();
        reportParam.level = level;
        reportParam.actionName = actionName;
        reportParam.actionParam = actionParam;
        reportParam.actionExt = actionExt;
        reportParam.errorCode = errorCode;
        reportParam.errorDesc = errorDesc;
        reportParam.errorStack = errorStack;
        gLoggerImpl.reportEnded(action, reportParam);
    }

    /**
     * DREPORT_END through FREPORT_END fix only the level, 1 through 5 in that order, and forward
     * action and the remaining arguments in the same order.
     */
    static public void DREPORT_END(String action,  String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT_ENDED(action, 1, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack);
    }

    static public void IREPORT_END(String action,  String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT_ENDED(action, 2, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack);
    }

    static public void WREPORT_END(String action,  String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT_ENDED(action, 3, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack);
    }

    static public void EREPORT_END(String action,  String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT_ENDED(action, 4, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack);
    }

    static public void FREPORT_END(String action,  String  actionName, String actionParam, String actionExt, int errorCode, String errorDesc, String errorStack) {
        REPORT_ENDED(action, 5, actionName, actionParam, actionExt, errorCode, errorDesc, errorStack);
    }

}
