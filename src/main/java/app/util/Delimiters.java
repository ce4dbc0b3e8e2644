/*
 * Provides one shared string constant, DELIMITER, with no behavior of its own.
 */
package app.util;

/**
 * 多个字符组成的分隔符
 */
public class Delimiters {
    public static final String DELIMITER = "#g#h#";
}
