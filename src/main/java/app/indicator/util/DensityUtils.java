package app.indicator.util;

import android.content.Context;

/**
 * 屏幕尺寸与像素单位转换工具类
 * <p>
 * 提供常用的屏幕尺寸查询以及 dp、px 单位转换方法
 */
public final class DensityUtils {

    /**
     * 将 dp 单位转换为像素单位
     *
     * @param context 上下文
     * @param dpValue dp 值
     * @return 像素值，四舍五入取整
     */
    public static int dpToPx(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 同 dpToPx，四舍五入取整
     */
    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    /**
     * 将像素单位转换为 dp 单位，四舍五入取整
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度像素值
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
