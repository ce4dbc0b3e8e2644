package app.core.main.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Text with some of its parts in another colour.
 */
public class SpannableUtils {

    private SpannableUtils() {
    }

    /**
     * Colours every place where one of the parts occurs in the text; empty parts are skipped.
     */
    public static SpannableString highlight(int color, String text, String... parts) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (text == null || parts == null) {
            return span;
        }
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            int start = text.indexOf(part);
            while (start >= 0) {
                span.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(part, start + part.length());
            }
        }
        return span;
    }
}
