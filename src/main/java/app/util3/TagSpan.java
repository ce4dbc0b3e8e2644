/*
 * Replaces a run of spanned text with a tag: a rounded rectangle in backgroundColor with this.text
 * drawn in textColor, ignoring the covered characters. getSize reserves the measured tag text plus
 * padding on both sides plus extraWidth, leaving a gap after the tag, and sets the same text size
 * as draw so both measure alike.
 */
package app.util3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import app.common.util.ScreenUtils2;

public class TagSpan extends ReplacementSpan {

    /**
     * 背景颜色
     */
    public int backgroundColor;
    /**
     * 边框弧度
     */
    public int radius;
    /**
     * 文字颜色
     */
    public int textColor;
    /**
     * 字体大小
     */
    public int textSize;
    /**
     * text和背景边框的距离 px
     */
    public int padding;
    /**
     * 文字内容
     */
    public String text;

    public Context context;

    /**
     * 4 dp converted to pixels once in the constructor; counted only in getSize, not in the drawn
     * rectangle.
     */
    public int extraWidth;

    public TagSpan(Context context, int backgroundColor, int radius, int textColor, int textSize, int padding, String text) {
        this.backgroundColor = backgroundColor;
        this.radius = radius;
        this.textColor = textColor;
        this.textSize = textSize;
        this.padding = padding;
        this.text = text;
        this.context = context;
        extraWidth = ScreenUtils2.getInstance(context).dp2px(4.0F);
    }



    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);

        RectF rect = new RectF();
        rect.left = (int) x;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //文字高度的-1/2 用于调整文字在整个背景框内居中
        int tf = (bottom - top - fm.descent + fm.top) / 2;
        // The top edge is 5 px below the line's top.
        rect.top = top + 5;
        // tf is half the line height left after the font's top-to-descent span, e.g. top 0, bottom
        // 60, descent 10, fm.top -45 gives (60 - 10 - 45) / 2 = 2, so the box ends at 58.
        rect.bottom = bottom - tf;
        rect.right = rect.left + (int) paint.measureText(this.text) + 2 * padding;

        //绘制行内标签背景
        paint.setColor(backgroundColor);
        // Text goes over the background at baseline y + v, with v computed in int math: ascent
        // -40, descent 10 gives (25 - 40) / 2 = -7, raising it 7 px.
        canvas.drawRoundRect(rect, radius, radius, paint);
        //为行内标签的文字着色
        paint.setColor(textColor);
        //计算 文字baseLine
        float v = ((fm.descent - fm.ascent) / 2 + fm.ascent) / 2;
        //绘制行内标签的文字
        canvas.drawText(this.text,  x+padding, y + v, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start,
                       int end, Paint.FontMetricsInt fm) {
        paint.setTextSize(textSize);
        //返回view 的宽度
        return (int) paint.measureText(this.text) + 2 * padding+extraWidth;
    }
}
