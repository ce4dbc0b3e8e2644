package app.util3;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;

import com.pelrirel.renvemex.app.MyApplication;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils2 {

    //分割字符
    public static String toPipeSeparated(String content) {
        // Splits on "/" and rejoins with " | ": "a/b/c" gives "a | b | c". String.split drops
        // trailing empty parts, so "a/b/" gives "a | b"; null or empty input gives "".
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(content)) {
            String[] arr = content.split("/");
            for (int i = 0, len = arr.length; i < len; i++) {
                sb.append(arr[i]);
                if (i < (len - 1)) {
                    sb.append(" | ");
                }
            }
        }
        return sb.toString();
    }

    //分割字符
    public static String toSpacedSlashSeparated(String content) {
        // Same split as toPipeSeparated but joined with " / ": "a/b" gives "a / b".
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(content)) {
            String[] arr = content.split("/");
            for (int i = 0, len = arr.length; i < len; i++) {
                sb.append(arr[i]);
                if (i < (len - 1)) {
                    sb.append(" / ");
                }
            }
        }
        return sb.toString();
    }


    /**
     * 中文字符串转Unicode
     */
    public static String escapeUnicode(String text) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            sb.append("\\u" + Integer.toHexString(text.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * Unicode转字符串
     */
    public static String unescapeUnicode(String text) {
        // 分组取值，用带()的正则表达式来匹配
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {

            char ch = (char) Integer.parseInt(matcher.group(2), 16);
            text = text.replace(matcher.group(1), ch + "");
        }

        return text;
    }

    /**
     * 输入 List<String> 输出 | 风格字符串
     *
     * @param list
     * @return
     */
    public static String joinWithPipe(List<String> list) {
        // An empty list gives ""; ["x", "y"] gives "x | y".
        StringBuffer sb = new StringBuffer();
        int size = list.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                sb.append(list.get(i));
                if (i < size - 1) {
                    sb.append(" | ");
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * @param text:原字符串信息
     * @param dentSpan:左边距对应的大小
     * @param dentSize:左边距尺寸
     * @return
     */
    public static SpannableString createIndentSpan(String text, int dentSpan, int dentSize) {

        final SpannableString spannableString = new SpannableString(text);
        // dentSize is a dimension resource id read in pixels and multiplied by dentSpan: 2 times
        // 14 px gives a 28 px indent.
        final int dent = (int) (dentSpan * MyApplication.instance().getResources().getDimension(dentSize));

        // LeadingMarginSpan.Standard(dent, 0) indents only the first line; wrapped lines start at
        // 0.
        spannableString.setSpan(new LeadingMarginSpan.Standard(dent, 0), 0, text.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 将字符串集合转为以特定分隔符分割的字符串
     *
     * @param list
     * @param c
     * @return
     */
    public static String joinWithChar(List<String> list, char c) {
        // An empty list gives null, not "" as joinWithPipe returns.
        if (list.size() == 0) {
            return null;
        }
        String[] array = new String[list.size()];
        list.toArray(array);
        return joinRange(array, c, 0, array.length);
    }

    /**
     * Joins array[startIndex..endIndex) with separator; a null array or an empty range gives null,
     * and null elements add nothing, so ["a", null, "b"] with ',' gives "a,,b". startIndex must be
     * a valid index because array[startIndex] is read before the loop.
     */
    public static String joinRange(Object[] array, char separator, int startIndex, int endIndex) {
        if (array == null) {
            return null;
        }
        int i = startIndex;
        int len = endIndex - startIndex;
        if (len <= 0) {
            return null;
        }
        String first = null;
        if (array[i] == null) {
            first = null;
        } else {
            first = array[i].toString();
        }
        // Initial capacity only: range length times (first element's length, or 16 when it is
        // null, plus one for the separator).
        int bufSize = (len * ((first == null ? 16 : first.length()) + 1));
        StringBuffer buf = new StringBuffer(bufSize);

        for (int j = startIndex; j < endIndex; j++) {
            if (j > startIndex) {
                buf.append(separator);
            }
            Object obj = array[j];
            if (obj != null) {
                buf.append(obj);
            }
        }
        return buf.toString();
    }


}
