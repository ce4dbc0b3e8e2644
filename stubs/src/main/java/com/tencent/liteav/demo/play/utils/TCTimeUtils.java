// Stand-in for the SuperPlayer kit of the LiteAV SDK (Tencent video): no player engine here; the view keeps
// its state and reports it through the app's listeners, nothing is decoded or rendered.
package com.tencent.liteav.demo.play.utils;

import java.util.Locale;

/** Time formatting for the player. */
public class TCTimeUtils {
    /** Milliseconds as mm:ss, or hh:mm:ss from an hour on. */
    public static String duration(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
