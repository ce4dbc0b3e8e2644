// Stand-in for ARouter 1.x's com.alibaba.android.arouter.utils.TextUtils, which no registry serves:
// only the empty-text check the app calls.
package com.alibaba.android.arouter.utils;

/**
 * Text helpers of the router library.
 */
public class TextUtils {

    /** True for null or a zero-length text. */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
