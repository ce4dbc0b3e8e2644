/*
 * Keeps a registry of annotation parsers keyed by negative int constants, filled once in a static
 * block, and runs the INJECT parser on an object while swallowing anything it throws.
 */
package tv.obdavel.core.wrap.library.utils.viewparse;

import android.util.SparseArray;

public class AnnotationManager {

    public final static int VIEW = -1;
    public final static int BUNDLE = -2;
    public final static int INJECT = -3;

    /**
     * Filled once when the class loads; a key with no entry makes getParser return null.
     */
    public final static SparseArray<AnnotationParser> PARSER = new SparseArray<>();

    static {
        PARSER.put(VIEW, new AnnotationViewParser());
        PARSER.put(INJECT, new AnnotationInjectParser());
    }

    public static AnnotationParser getParser(int parserType) {
        return PARSER.get(parserType);
    }

    public static void parse(Object object) {
        // Any Throwable from injection is printed and dropped, so the caller always continues.
        try {
            getParser(INJECT).parse(object);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
