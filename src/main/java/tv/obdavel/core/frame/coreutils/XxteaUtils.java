package tv.obdavel.core.frame.coreutils;

import android.text.TextUtils;

import tv.obdavel.core.frame.coreutils.stream.StreamBase64;
import tv.obdavel.core.frame.coreutils.stream.XXTEA;

public class XxteaUtils {
    public static String EnCodeFrist = "YOUR_KEY_PART_1";
    public static String EnCodeTwo = "YOUR_KEY_PART_2";

    /**
     * Input is Base64 text; null, empty, undecodable or undecryptable input, or an empty result,
     * all return an empty string.
     */
    public static String decryptToString(String code) {
        if (TextUtils.isEmpty(code))
            return "";
        String s = "";
        try {
            s = XXTEA.decryptToString(StreamBase64.decode(code), EnCodeFrist + EnCodeTwo + "YOUR_KEY_PART_3");
        } catch (Exception e) {

        }
        if (!TextUtils.isEmpty(s)) {
            return s;
        }
        return "";
    }
}
