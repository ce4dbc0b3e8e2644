package app.util3;

import android.graphics.Paint;

public class TextWidthUtil {
    
    /**
     * 测量字符串的宽度
     */
    public static int measureTextWidth(Paint paint, String str) {
        float[] widths = new float[str.length()];
        paint.getTextWidths(str, widths);
        int len = widths.length;
        int iRet = 0;
        for (int j = 0; j < len; j++) {
            // Casting inside the loop drops each glyph's fraction, so the sum can be lower than
            // the float total.
            iRet = (int) (iRet + widths[j]);
        }
        return iRet;
    }
}
