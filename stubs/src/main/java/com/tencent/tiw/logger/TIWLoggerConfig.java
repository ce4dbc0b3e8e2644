// Stand-in for the TIW logger of Tencent's whiteboard SDK (com.tencent.tiw.logger.TIWLoggerConfig),
// which no registry serves: the settings a logger is given (none are read by the app).
package com.tencent.tiw.logger;

/**
 * Logger settings.
 */
public class TIWLoggerConfig {
}
