package app.util3;

/**
 * 应用常量
 */
public class AppConstants {

    /**
     * 从此版本（Android 7.0）起，下拉弹框按锚点下方的空间设置高度后再显示
     */
    public static final int DROP_DOWN_MIN_SDK = 24;
}
