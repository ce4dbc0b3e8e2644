package app.util3;

public class NumberToChinese {
    //数字转换为中文
    public static String toChineseNumber(String num) {
        // Input must be digits only, or parseInt throws NumberFormatException. At most 12 digits,
        // or the unitSplit lookup goes out of range.
        char[] val = num.toCharArray();
        String[] numSplit = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] unitSplit = {"十", "百", "千", "万","十", "百", "千", "亿","十","百","千"};

        StringBuffer sb = new StringBuffer();
        int vLen = val.length;
        for (int i = 0; i < val.length; i++) {
            int n = Integer.parseInt(String.valueOf(val[i]));
            if (i != 0) {
                sb.append(unitSplit[vLen - i - 1] + numSplit[n]);
            } else {
                sb.append(numSplit[n]);
            }
        }
        return sb.toString();
    }
}
