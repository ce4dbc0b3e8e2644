/*
 * Turns a string of decimal digits into Chinese numerals, writing each nonzero digit with its
 * place unit and collapsing runs of zeros into one zero.
 */
package app.util3;

public class NumberToChinese {
    //数字转换为中文
    public static String toChineseNumber(String num) {
        // Every character must be a digit or parseInt throws, and at most 12 digits fit unitSplit;
        // an empty string yields 零.
        char[] val = num.toCharArray();
        String[] numSplit = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] unitSplit = {"十", "百", "千", "万","十", "百", "千", "亿","十","百","千"};

        StringBuffer sb = new StringBuffer();
        int vLen = val.length;
        boolean zero = false;
        for (int i = 0; i < val.length; i++) {
            int n = Integer.parseInt(String.valueOf(val[i]));
            int p = vLen - i - 1;
            if (n == 0) {
                zero = true;
                // Emits 万 or 亿 even when that digit is zero, unless 亿 was just written: 100000
                // gives 一十万 and 100000000 gives 一亿, not 一亿万.
                if ((p == 4 || p == 8) && sb.length() > 0 && !sb.toString().endsWith(unitSplit[7])) {
                    sb.append(unitSplit[p - 1]);
                }
            } else {
                if (zero && sb.length() > 0) {
                    sb.append(numSplit[0]);
                }
                zero = false;
                sb.append(numSplit[n]);
                if (p > 0) {
                    sb.append(unitSplit[p - 1]);
                }
            }
        }
        if (sb.length() == 0) {
            sb.append(numSplit[0]);
        }
        return sb.toString();
    }
}
