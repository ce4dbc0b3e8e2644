/*
 * Draws one rounded bar along the bottom of the view and moves it between tabs as the pager
 * reports scroll progress. onPageScrolled does all the work: it takes the two tabs around the
 * scroll position and gets each tab's edges for the current mode. It moves both edges by the
 * offset, tints the paint from the colour list and asks for a redraw. onDraw only paints the
 * rectangle that call left, and setters only store values, which take effect at the next scroll
 * callback.
 */
package com.elrotra.widgets.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.List;

import app.indicator.navigator.adapter.NavigatorPositionListener;
import app.indicator.navigator.model.PositionData;
import app.indicator.util.ColorEvaluator;

/**
 * A rounded line under the selected tab that slides to the next tab as the pager scrolls. Mode 0
 * spans the whole tab, mode 1 the tab's text, mode 2 a fixed lineWidth centred under the tab.
 */
public class LinePagerIndicator extends View implements NavigatorPositionListener {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * Any value other than 1 or 2 falls through to the whole-tab edges in leftOf and rightOf.
     */
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors;
    private List<PositionData> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rewritten in place on each scroll; it is all zeros until the first call, so the first draw
     * paints nothing.
     */
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // The defaults are in dp converted to pixels: on a density-2 screen the line is 6 px high
        // and 20 px wide.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without tab geometry there is nothing to move between, and lineRect keeps its last
        // value.
        if (positions == null || positions.isEmpty()) {
            return;
        }
        if (colors != null && !colors.isEmpty()) {
            // Colours cycle by position: with three colours, position 4 uses index 1 and blends
            // towards index 2; Math.abs keeps a negative position from giving a negative index.
            int current = colors.get(Math.abs(position) % colors.size());
            int next = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(ColorEvaluator.evaluate(positionOffset, current, next));
        }
        PositionData from = positionAt(position);
        PositionData to = positionAt(position + 1);
        float fromLeft = leftOf(from);
        float fromRight = rightOf(from);
        float toLeft = leftOf(to);
        float toRight = rightOf(to);
        // the left edge follows the start interpolator and the right edge the end one, so the
        // line stretches and shrinks while it moves
        lineRect.left = fromLeft + (toLeft - fromLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = fromRight + (toRight - fromRight) * endInterpolator.getInterpolation(positionOffset);
        // The bar hangs from the bottom of the view, lineHeight pixels tall.
        lineRect.top = getHeight() - lineHeight;
        lineRect.bottom = getHeight();
        invalidate();
    }

    /**
     * Positions past either end are the first or last tab.
     */
    private PositionData positionAt(int index) {
        // With three tabs, index 3 maps to 2 and -1 maps to 0; at the last tab from and to are the
        // same tab, so the line stays put.
        return positions.get(Math.max(0, Math.min(index, positions.size() - 1)));
    }

    private float leftOf(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.contentLeft;
        } else if (mode == MODE_EXACTLY) {
            // Centres lineWidth in the tab: a tab at left 100 with width 80 and a lineWidth of 30
            // gives 125 here and 155 in rightOf.
            return data.left + (data.getWidth() - lineWidth) / 2;
        }
        return data.left;
    }

    private float rightOf(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.contentRight;
        } else if (mode == MODE_EXACTLY) {
            return data.left + (data.getWidth() + lineWidth) / 2;
        }
        return data.right;
    }

    @Override
    public void onPageSelected(int index) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void setPositionData(List<PositionData> dataList) {
        this.positions = dataList;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so onPageScrolled never calls getInterpolation on null.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(Integer... colors) {
        // An empty call gives an empty list, which onPageScrolled skips, so the paint keeps its
        // previous colour.
        this.colors = Arrays.asList(colors);
    }
}
