// Stand-in for the TIW logger of Tencent's whiteboard SDK (com.tencent.tiw.logger.TIWReportParam),
// which no registry serves: one reported action and its outcome.
package com.tencent.tiw.logger;

/**
 * One report: level (1 debug .. 5 fatal), the action and its outcome.
 */
public class TIWReportParam {
    public int level;
    public String actionName;
    public String actionParam;
    public String actionExt;
    public int errorCode;
    public String errorDesc;
    public String errorStack;
}
