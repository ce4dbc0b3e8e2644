package common.toolkit.validate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks of mainland resident identity card numbers, old (15 digits) and new (18 characters).
 */
public class IdCardUtils {

    /**
     * Weights of the first 17 digits in the check sum of an 18-character number.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * The check character for each remainder 0..10 of the weighted sum.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IdCardUtils() {
    }

    /**
     * 17 digits, a birth date yyyyMMdd at places 7-14 that exists and is not in the future, and a
     * last character (digit or X, either case) that matches the weighted check sum.
     */
    public static boolean isIdCard18(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return false;
        }
        String number = idCard.toUpperCase(Locale.ROOT);
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        if (!isBirthday(number.substring(6, 14), "yyyyMMdd")) {
            return false;
        }
        return number.charAt(17) == CHECK_CODES[sum % 11];
    }

    /**
     * 15 digits with a birth date yyMMdd at places 7-12 that exists.
     */
    public static boolean isIdCard15(String idCard) {
        if (idCard == null || idCard.length() != 15) {
            return false;
        }
        for (int i = 0; i < 15; i++) {
            char c = idCard.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return isBirthday("19" + idCard.substring(6, 12), "yyyyMMdd");
    }

    private static boolean isBirthday(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setLenient(false);
        try {
            Date birthday = format.parse(date);
            return birthday != null && !birthday.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
