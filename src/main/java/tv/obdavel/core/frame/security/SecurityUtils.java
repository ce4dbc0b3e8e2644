package tv.obdavel.core.frame.security;

import java.security.MessageDigest;

/**
 * Digests of the SDK's request signing, and the hook that reads a response body.
 */
public class SecurityUtils {

    /**
     * Lower-case hex MD5 of text in the given charset.
     */
    public static String getMd5(String text, String charset) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] bytes = digest.digest(text.getBytes(charset));
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * Reached only by a dao that turned needDecodeResponse on. The body is handed on as it came:
     * no encoded answers are read in this build.
     */
    public static String decodeResponse(String response) {
        return response;
    }
}
