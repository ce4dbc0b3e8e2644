package tv.obdavel.core.frame.security;

import java.nio.charset.StandardCharsets;

/**
 * Reads the error text a server answer carries in its "errmsg" header. As with
 * SecurityUtils.decodeResponse, no encoded answers are read in this build: the text is handed
 * on as it came, as UTF-8 bytes (null for null).
 */
public class Base {

    public static byte[] decode(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
