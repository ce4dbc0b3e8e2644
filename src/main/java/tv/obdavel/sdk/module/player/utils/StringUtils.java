package tv.obdavel.sdk.module.player.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    /** Milliseconds as "mm:ss", or "hh:mm:ss" from one hour on; a negative time shows as 00:00. */
    public static String generateTime(long time) {
        long totalSeconds = Math.max(0, time) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** The clock time now, "HH:mm", shown in the full-screen top bar. */
    public static String getCurFormatTime() {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
    }
}
