/*
 * Builds styled text for TextViews: the two color methods join their parts and tint one range with
 * a color parsed from a string, which throws on an unknown color, and buildIconText puts a
 * drawable before text.
 */
package app.util3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.live.util.CenteredImageSpan;

public class SpanTextUtils {
    /**
     * 局部文字改变颜色
     */
    public static void setColoredPrefix(String prefix, String colored, TextView textView, String color) {
        SpannableString spannableString;
        if (colored == null) {
            colored = "";
        }
        spannableString = new SpannableString(prefix + colored);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        // Tints only the prefix: prefix "Total " and colored "12" give "Total 12" colored from 0
        // to 6; a null prefix throws here.
        spannableString.setSpan(foregroundColorSpan, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 局部文字改变颜色
     */
    public static void setColoredSuffix(String prefix, String colored, String suffix, TextView textView, String color) {
        SpannableString spannableString;
        if (colored == null) {
            colored = "";
        }
        spannableString = new SpannableString(prefix + colored + suffix);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        // Tints the middle part: prefix "A", colored "12" and suffix "B" give "A12B" colored from
        // 1 to 3.
        spannableString.setSpan(foregroundColorSpan, prefix.length(), prefix.length() + colored.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static CharSequence buildIconText(Context context, String text, int icon) {
        Drawable drawable = context.getResources().getDrawable(icon);
        // Gives the drawable its natural width and height as bounds, the size the span draws.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // 开头的占位文字由图标替换
        SpannableString spannableString = new SpannableString("tidai   " + text.toString());
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        // Covers only the five placeholder letters; the three spaces after them stay as text and
        // separate the icon from the text.
        spannableString.setSpan(span, 0, "tidai".length(), 1);
        return spannableString;
    }
}
