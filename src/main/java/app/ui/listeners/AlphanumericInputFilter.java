/*
 * Input filter for a text field on the business-creation screen. It rejects any inserted text that
 * contains a character other than an ASCII letter, a digit, an ideograph in the U+4E00 to U+9FA5
 * range, or an underscore.
 */
package app.ui.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;

import java.util.regex.Pattern;

public class AlphanumericInputFilter implements InputFilter {
    public Pattern pattern;
    public final BusinessCreateActivity activity;

    public AlphanumericInputFilter(BusinessCreateActivity activity) {
        this.activity = activity;
        this.pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // find() scans the whole incoming source, so a single disallowed character drops the
        // entire insertion by returning an empty string. Returning null keeps the text as typed.
        // For example, pasting "ab-c" inserts nothing.
        if (this.pattern.matcher(source).find()) {
            return "";
        }
        return null;
    }
}
