package tv.obdavel.core.frame.exception;

/**
 *
 * 异常钩类型
 *
 */
public enum Level {
    /**
     * 崩溃异常
     */
    CRASH,
    /**
     * 错误异常
     */
    ERROR
}
