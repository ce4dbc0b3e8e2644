package app.util;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text of the live chat: @-mentions in colour, counts in 万, durations, and names cut to length.
 */
public class ChatTextHelper {

    /**
     * An @ and the name after it, up to the next blank.
     */
    private static final Pattern MENTION = Pattern.compile("@[^\\s@]+");

    /**
     * Appended to avatar and image addresses. The images are loaded at the size the server gives,
     * so the suffix is empty.
     */
    public static final String IMAGE_SUFFIX = "";

    private ChatTextHelper() {
    }

    /**
     * Shows the text with each @name in the given colour resource; null shows as empty.
     */
    public static void setChatText(String text, TextView textView, int colorRes) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            return;
        }
        SpannableString span = new SpannableString(text);
        int color = ContextCompat.getColor(textView.getContext(), colorRes);
        Matcher matcher = MENTION.matcher(text);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    /**
     * Counts below 10000 stay as they are; from 10000 on they show in 万 with one decimal, e.g.
     * "12345" gives "1.2万". Text that is not a whole number comes back unchanged.
     */
    public static String formatNumber(String number) {
        if (!isNumeric(number)) {
            return number;
        }
        long value;
        try {
            value = Long.parseLong(number);
        } catch (NumberFormatException e) {
            return number;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        return String.format(Locale.CHINA, "%.1f万", Math.floor(value / 1000d) / 10d);
    }

    /**
     * True for a non-empty string of the digits 0-9 only.
     */
    public static boolean isNumeric(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Milliseconds as HH:mm:ss; hours go past 24 instead of wrapping.
     */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String getImageSuffix() {
        return IMAGE_SUFFIX;
    }

    /**
     * Names longer than max characters are cut to max and end in "..."; null gives "".
     */
    public static String ellipsize(String text, int max) {
        if (text == null) {
            return "";
        }
        if (text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + "...";
    }
}
