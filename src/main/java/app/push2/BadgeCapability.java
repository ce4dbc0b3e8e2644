package app.push2;

import android.os.Build;

/**
 * Tells the phone's maker from Build.MANUFACTURER, which decides the vendor push channel and the
 * IM offline-push certificate group used for it.
 */
public class BadgeCapability {

    private static boolean maker(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : names) {
            if (manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return maker("huawei", "honor");
    }

    public static boolean isVivo() {
        return maker("vivo");
    }

    /** Xiaomi phones. */
    public static boolean matchesPushGroup5() {
        return maker("xiaomi", "redmi");
    }

    /** Huawei and Honor phones. */
    public static boolean matchesPushGroup2() {
        return isHuawei();
    }

    /** Meizu phones. */
    public static boolean matchesPushGroup3() {
        return maker("meizu");
    }

    /** Oppo, Realme and OnePlus phones (Heytap push). */
    public static boolean matchesPushGroup4() {
        return maker("oppo", "realme", "oneplus");
    }

    /** Vivo phones. */
    public static boolean matchesPushGroup6() {
        return isVivo();
    }
}
