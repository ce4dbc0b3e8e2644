/*
 * Draws the image through a clip path rebuilt on every draw from the view's current size, then
 * strokes a border along the same shape outside the clip. An oval outline replaces the corner
 * radius when riv_oval is set.
 */
package com.pelrirel.view.roundImg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.pelrirel.renvemex.R;

/**
 * An image view clipped to rounded corners or to an oval (riv_corner_radius, riv_oval), with an
 * optional border (riv_border_width, riv_border_color).
 */
public class RoundedImageView extends AppCompatImageView {

    private final float cornerRadius;
    private final boolean oval;
    private final float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unset attributes fall back to 0 or false, so the default is square corners with no
        // border.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        cornerRadius = ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        oval = ta.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        borderWidth = ta.getDimension(R.styleable.RoundedImageView_riv_border_width, 0);
        borderPaint.setColor(ta.getColor(R.styleable.RoundedImageView_riv_border_color, 0));
        ta.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are reset on each draw because the border step below insets them in place.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving and restoring around the clip limits it to the image, so the border is not
        // clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            float half = borderWidth / 2;
            // Insetting by half the stroke keeps the centred stroke inside the view: a 4 px border
            // is drawn on a shape inset 2 px, so it covers 0 to 4 px from the edge.
            bounds.inset(half, half);
            if (oval) {
                canvas.drawOval(bounds, borderPaint);
            } else {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }
}
