/*
 * ImageSpan that draws its drawable vertically centred on the middle of the text line.
 */
package app.live.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Bitmap b) {
        super(b);
    }

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The drawable's bounds must be set before drawing, because bounds.bottom is used as its
        // height when centring.
        Drawable drawable = getDrawable();
        // save and restore undo the translation, so later drawing on the shared canvas is not
        // shifted.
        canvas.save();

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // centre the drawable on the middle of the text line
        int transY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;

        // Example: with y=100, ascent=-40 and descent=10, the line's middle is (10+200-40)/2 = 85.
        // A 30-pixel-high drawable gives transY = 85-15 = 70, so it spans 70 to 100, centred on
        // 85.
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
