/*
 * Keeps a static table of annotation parsers keyed by negative int codes, filled once when the
 * class loads; parse runs the INJECT parser on an object and prints anything it throws instead of
 * rethrowing it.
 */
package com.obdavel.live.sdk.core.utils.viewparse;

import android.util.SparseArray;

public class AnnotationManager {

    public static final int VIEW = -1;
    /**
     * BUNDLE is never put into PARSER by the static block, so getParser(BUNDLE) returns null.
     */
    public static final int BUNDLE = -2;
    public static final int INJECT = -3;
    public static final SparseArray<AnnotationParser> PARSER =
            new SparseArray<AnnotationParser>();
    public static AnnotationParser getParser(int parserType) {
        return PARSER.get(parserType);
    }
    static {
        PARSER.put(VIEW, new AnnotationViewParser());
        PARSER.put(INJECT, new AnnotationInjectParser());

    }

    public static void parse(Object object) {
        try {
            getParser(INJECT).parse(object);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
