package com.common.utils;

import java.util.regex.Pattern;

/**
 * Whether a text is a mainland mobile number.
 */
public class PhoneUtils {

    /**
     * 11 digits, a 1 and then 3 to 9.
     */
    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtils() {
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
