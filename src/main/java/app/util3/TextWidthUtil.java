package app.util3;

import android.graphics.Paint;

public class TextWidthUtil {
    
    /**
     * 测量字符串的宽度
     */
    public static int measureTextWidth(Paint paint, String text) {
        float[] widths = new float[text.length()];
        paint.getTextWidths(text, widths);
        int len = widths.length;
        float iRet = 0;
        for (int j = 0; j < len; j++) {
            // Each glyph's fractional width is kept in the float sum, and the total is rounded
            // up once at the end.
            iRet = iRet + widths[j];
        }
        return (int) Math.ceil(iRet);
    }
}
