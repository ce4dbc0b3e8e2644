package tv.obdavel.core.frame.coreutils;

/**
 * Null-safe text helpers of the SDK.
 */
public class StringUtils {

    /**
     * The text, or "" for null.
     */
    public static String defaultString(String text) {
        return text == null ? "" : text;
    }
}
