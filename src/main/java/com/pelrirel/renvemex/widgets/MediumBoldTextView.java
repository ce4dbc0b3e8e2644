/*
 * Makes text look heavier than regular but lighter than true bold by drawing each glyph filled and
 * also outlined with a 2 px stroke.
 */
package com.pelrirel.renvemex.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MediumBoldTextView extends TextView {

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The style is set on the view's own paint before every super.onDraw, so it applies to
        // each frame and stays set on that paint afterwards.
        TextPaint paint = getPaint();

        paint.setStrokeWidth(2);//值越大画的中间的线也越大

        paint.setStyle(Paint.Style.FILL_AND_STROKE);//这里设置的是填充并描边

        super.onDraw(canvas);

    }
}
