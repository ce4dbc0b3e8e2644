/*
 * Builds a SpannableString with an icon at its front. The text is prefixed with two spaces. A
 * centred image span replaces the first space on screen, and the second space stays as a gap
 * before the text.
 */
package app.live.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

public class IconSpanHelper {

    public IconSpanHelper instance;

    public IconSpanHelper getInstance() {
        if (instance == null) {
            synchronized (IconSpanHelper.class) {
                if (instance == null) {
                    instance = new IconSpanHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 拼装前部带有icon的文字
     *
     * @param context context
     * @param text 源文字
     * @param resId icon的res id
     * @return spannableString
     */
    public static SpannableString buildIconText(Context context, String text, int resId) {

        // For text "abc" the string becomes "  abc". With imageEnd 1 the span covers only index 0,
        // and index 1 remains a visible space.
        text = "  " + text;
        int imageEnd = 1;
        SpannableString spannableString = new SpannableString(text);

        Drawable drawable = context.getResources().getDrawable(resId);
        // The bounds come from the drawable's minimum size because CenteredImageSpan uses
        // getBounds().bottom to centre it. A drawable's default bounds are all zero, so without
        // this call it would draw with no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
        // edge.
        spannableString.setSpan(span, 0, imageEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
