// Stand-in for arjinmc RecyclerViewItemDecoration (com.arjinmc.recyclerviewdecoration), which no registry
// serves: a line of a given colour and thickness between the rows of a vertical list, inset at the start
// and end, with or without a line above the first row and below the last.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row divider, made by its Builder.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thickness = 1;
    private boolean firstLineVisible;
    private boolean lastLineVisible;
    private int paddingStart;
    private int paddingEnd;

    private RecyclerViewItemDecoration() {
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Every row is spaced and lined above and below, as in a vertical list, whatever the layout
     * manager; the library's decoration also has a mode for vertical dividers and a mode for
     * grids, which this stub lacks.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int top = position == 0 && firstLineVisible ? thickness : 0;
        int bottom = position == count - 1 && !lastLineVisible ? 0 : thickness;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + paddingStart;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && firstLineVisible) {
                c.drawRect(left, child.getTop() - thickness, right, child.getTop(), paint);
            }
            if (position != count - 1 || lastLineVisible) {
                c.drawRect(left, child.getBottom(), right, child.getBottom() + thickness, paint);
            }
        }
    }

    /**
     * Settings of a RecyclerViewItemDecoration.
     */
    public static class Builder {

        private final RecyclerViewItemDecoration decoration = new RecyclerViewItemDecoration();

        public Builder(Context context) {
        }

        public Builder color(int color) {
            decoration.paint.setColor(color);
            return this;
        }

        public Builder thickness(int thickness) {
            decoration.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            decoration.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            decoration.lastLineVisible = visible;
            return this;
        }

        public Builder paddingStart(int padding) {
            decoration.paddingStart = padding;
            return this;
        }

        public Builder paddingEnd(int padding) {
            decoration.paddingEnd = padding;
            return this;
        }

        public RecyclerViewItemDecoration create() {
            return decoration;
        }
    }
}
