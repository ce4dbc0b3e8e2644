/*
 * Wraps SDKLogUtils with a tag chosen once for each logger. getLogger accepts either a class or an
 * instance, and a @LoggerConfig tag on that class wins over its simple name.
 */
package tv.obdavel.core.frame.logger;

/**
 * A log under the tag its owner's class names with @LoggerConfig (the class name otherwise).
 */
public class Logger {

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Object owner) {
        // A Class argument is used as it is, so getLogger(SomeClass.class) and getLogger(new
        // SomeClass()) give the same tag.
        Class<?> clazz = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        LoggerConfig config = clazz.getAnnotation(LoggerConfig.class);
        return new Logger(config != null ? config.tag() : clazz.getSimpleName());
    }

    public void i(String msg) {
        SDKLogUtils.i(tag, msg);
    }

    public void d(String msg) {
        SDKLogUtils.d(tag, msg);
    }

    public void w(String msg) {
        SDKLogUtils.w(tag, msg);
    }

    public void e(String msg) {
        SDKLogUtils.e(tag, msg);
    }
}
