/*
 * Animates its own height between minHeight and expandedHeight. It starts collapsed: a posted step
 * applies minHeight and, if no expanded height was given, keeps the measured height from before
 * that change as the expanded height. toggle, expand and collapse flip the flag and start a
 * ValueAnimator between the two heights, passing this layout to ExpandAnimatorUpdateListener. The
 * static accessors read and write private state for code outside the class.
 */
package com.pelrirel.renvemex.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.group.ui.ExpandAnimatorUpdateListener;

public class ExpandLayout extends RelativeLayout {

    private View target;
    private int expandedHeight = 0;   //大高度
    private long animationDuration;
    private boolean expanded = false;   //是否展开
    /**
     * Set when an animation starts; within this class only setAnimating clears it, and toggle does
     * nothing until then.
     */
    private boolean isAnimating;  //是否正在动画
    private int minHeight = 0;  //小高度

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        target = this;
        expanded = false;   //是否展开
        animationDuration = 300;   //动画时长
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;  //是否展开
        refreshHeight(); //更新高度
    }

    private void refreshHeight() {

        target.post(() -> {
            applyHeight(target, expanded ? expandedHeight : minHeight);  //更新布局  设置控件的高度
            if (expandedHeight <= 0) {
                // requestLayout in applyHeight does not re-measure at once, so this still reads
                // the height from the last layout pass, taken before the collapse.
                expandedHeight = target.getMeasuredHeight();  //获取测量的高度
            }
        });
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public void setViewHeight(int mViewHeight) {
        expandedHeight = mViewHeight;
        // The duration follows the height, capped at 600: a 400 px height gives 400 ms, which
        // animateToggle halves to 200 ms.
        this.animationDuration = this.expandedHeight > 600 ? 600 : this.expandedHeight;
    }

    private void animateToggle(long animationDuration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(expanded ? new float[]{minHeight, expandedHeight} : new float[]{expandedHeight, minHeight});
        //属性动画设置动画时长
        valueAnimator.setDuration(animationDuration / 2);
        valueAnimator.addUpdateListener(new ExpandAnimatorUpdateListener(this));
        valueAnimator.start();
        isAnimating = true;
    }

    public void toggle() {
        // expand and collapse do not check this flag, so only toggle is protected from overlapping
        // animations.
        if (isAnimating) {
            return;
        }
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        expanded = true;
        animateToggle(animationDuration);
    }

    public void collapse() {
        expanded = false;
        animateToggle(animationDuration);
    }

    /**
     * 设置view的高度
     */
    public void applyHeight(View v, int height) {
        v.getLayoutParams().height = height;
        v.requestLayout();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public static View getTarget(ExpandLayout layout) {
        return layout.target;
    }

    public static int getExpandedHeight(ExpandLayout layout) {
        return layout.expandedHeight;
    }

    public static int getMinHeight(ExpandLayout layout) {
        return layout.minHeight;
    }

    public static void setAnimating(ExpandLayout layout, boolean animating) {
        layout.isAnimating = animating;
    }
}
