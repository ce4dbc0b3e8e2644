/*
 * Lays children out left to right and wraps to a new row when the next child would pass the right
 * edge. onMeasure measures the children and calls layoutChildren, which works out each child's
 * rectangle, stores it as the child's tag (replacing any tag already there) and returns the total
 * content size. onLayout then places each child at its stored rectangle, so a measure pass must
 * come before layout.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 流式布局
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * width is the right limit in layout coordinates, and children need MarginLayoutParams because
     * their params are cast. With no children the result is paddingLeft wide and paddingTop plus
     * paddingBottom high.
     */
    private Map<String, Integer> layoutChildren(int width) {
        int curWidth, curHeight, curLeft, curTop, maxHeight;
        final int childCount = getChildCount();
        curLeft = getPaddingLeft();
        curTop = getPaddingTop();
        maxHeight = 0;
        boolean isSingleLine = true;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            curWidth = childWidth + params.leftMargin + params.rightMargin;
            curHeight = childHeight + params.topMargin + params.bottomMargin;
            // With a limit of 300, no left padding and three 120 px children, the third would end
            // at 360. It therefore starts a second row at the first row's height, and the reported
            // width becomes the full 300.
            if (curLeft + curWidth > width) {
                curLeft = getPaddingLeft();
                // A child wider than the limit wraps even at the start of a row; for the first
                // child this adds 0 to curTop but still marks the layout as multi-line.
                curTop += maxHeight;
                maxHeight = curHeight;
                isSingleLine = false;
            }
            maxHeight = Math.max(maxHeight, curHeight);
            curLeft += curWidth;
            // The slot spans curLeft - curWidth to curLeft, and the margins are removed from each
            // side so the rect covers only the child.
            Rect rect = new Rect(curLeft - curWidth + params.leftMargin, curTop + params.topMargin, curLeft - params.rightMargin, curTop + curHeight - params.bottomMargin);
            child.setTag(rect);
        }
        Map<String, Integer> map = new HashMap<>();
        if (isSingleLine) {
            map.put("allChildWidth", curLeft);
        } else {
            map.put("allChildWidth", width);
        }
        curTop += maxHeight;
        curTop += getPaddingBottom();
        map.put("allChildHeight", curTop);
        return map;
    }

    //按测量时记录的位置摆放子元素
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            Rect rect = (Rect) this.getChildAt(i).getTag();
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //measure子元素
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        //取出宽度的确切数值
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        //取出宽度的测量模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        //取出高度的测量模式
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        //取出高度的确切数值
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Subtracting the right padding turns this into the wrap limit, since curLeft already
        // includes the left padding.
        Map<String, Integer> map = layoutChildren(sizeWidth - getPaddingRight());
        int measureWidth, measureHeight;
        if (modeWidth == MeasureSpec.EXACTLY) {
            //表示确切的大小，在xml里面写的是固定的dp数值或者match_parent(match_parent相当于给了一个确切的值，即父容器的剩余空间)
            measureWidth = sizeWidth;
        } else if (modeWidth == MeasureSpec.AT_MOST) {
            //表示子元素要根据自己把内容填满
            measureWidth = map.get("allChildWidth");
        } else {
            // An UNSPECIFIED width gives 0.
            measureWidth = 0;
        }
        if (modeHeight == MeasureSpec.EXACTLY) {
            measureHeight = sizeHeight;
        } else {
            //表示子元素要根据自己把内容填满 (AT_MOST, or UNSPECIFIED as a scrolling list's row is)
            measureHeight = map.get("allChildHeight");
        }
        setMeasuredDimension(measureWidth, measureHeight);
    }

}
