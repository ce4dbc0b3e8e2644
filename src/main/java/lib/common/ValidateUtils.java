package lib.common;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed.
 */
public class ValidateUtils {

    /**
     * A mainland mobile number: 11 digits, a 1 and then 3 to 9.
     */
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private ValidateUtils() {
    }

    public static boolean isMobile(CharSequence text) {
        return text != null && MOBILE.matcher(text.toString().trim()).matches();
    }
}
