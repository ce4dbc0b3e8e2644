/*
 * Blends two packed ARGB colours by interpolating each 8-bit channel linearly on its own and
 * repacking the four results.
 */
package app.indicator.util;

/**
 * 颜色过渡估算工具类
 */
public class ColorEvaluator {

    /**
     * 计算起始颜色到结束颜色的过渡颜色
     * <p>
     * 使用线性插值算法
     *
     * @param fraction 过渡比例，范围 0 到 1
     * @param startValue 起始颜色值，ARGB格式
     * @param endValue 结束颜色值，ARGB格式
     * @return 过渡颜色值，ARGB格式
     */
    public static int evaluate(float fraction, int startValue, int endValue) {
        // Shifting and then masking with 0xff keeps only one channel byte, which drops the sign
        // bits that >> copies down when alpha is above 127.
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Example: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF gives each colour channel 0 + (int)
        // 127.5 = 127, so the result is 0xFF7F7F7F.
        return ((startA + (int) (fraction * (endA - startA))) << 24)
                |((startR + (int) (fraction * (endR - startR))) << 16)
                |((startG + (int) (fraction * (endG - startG))) << 8)
                |((startB + (int) (fraction * (endB - startB))));
    }
}
