package lib.common.util.resource;

import android.support.annotation.StringRes;

import lib.base.util.AppContext;

/**
 * String resources read with the application context, for classes that hold no context.
 */
public class StringResolver {

    private StringResolver() {
    }

    public static String resolve(@StringRes int resId) {
        return AppContext.getContext().getString(resId);
    }
}
