/*
 * Decrypts Base64-encoded XXTEA ciphertext into a string and never returns null.
 */
package tv.obdavel.core.frame.coreutils;

import android.text.TextUtils;

import org.xxtea.XXTEA;

public class XxteaUtils {
    public static String EnCodeFrist = "YOUR_KEY_PART_1";
    public static String EnCodeTwo = "YOUR_KEY_PART_2";

    public static String decryptToString(String code) {
        if (TextUtils.isEmpty(code))
            return "";
        String s = "";
        try {
            // The key joins EnCodeFrist, EnCodeTwo and a literal in that order, and both fields
            // are mutable. A failure leaves s empty, so the method returns "".
            s = XXTEA.decryptBase64StringToString(code, EnCodeFrist + EnCodeTwo + "YOUR_KEY_PART_3");
        } catch (Exception e) {

        }
        if (!TextUtils.isEmpty(s)) {
            return s;
        }
        return "";
    }
}
