/*
 * Base popup that fills its parent, uses a ColorDrawable backdrop, turns off the window animation
 * and takes focus. It closes on taps outside the content panel. The view given to setContentView
 * must be a ViewGroup whose first child is the visible panel. A touch listener on that root
 * compares each finger-up position with the child's bounds.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 抽象popWindow的封装
 **/
public abstract class AbstractPopupWindow extends PopupWindow {

    /**
     * Read on every touch event, so a change applies to the next tap without reinstalling the
     * listener.
     */
    public boolean isOutSideDismiss = true;

    public AbstractPopupWindow(Context context) {
        super(context);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(0);
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
        this.setFocusable(true);
    }

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        // The cast means a content view that is not a ViewGroup fails here with a
        // ClassCastException.
        final ViewGroup root = (ViewGroup) view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isOutSideDismiss) {
                    // These bounds are relative to the root, which is also the frame of the touch
                    // coordinates the root receives.
                    int height = root.getChildAt(0).getTop();
                    int h = root.getChildAt(0).getBottom();
                    int l = root.getChildAt(0).getLeft();
                    int w = root.getChildAt(0).getRight();
                    int y = (int) event.getX();
                    int x = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // x holds the vertical and y the horizontal touch coordinate. For a child
                        // spanning top 400 to bottom 1000, a release at vertical 300 lies outside
                        // and dismisses, while one at 500 does not.
                        if (x < height || x > h || y < l || y > w) {
                            dismiss();
                        }
                    }
                }

                // Returning true consumes every touch on the root, including ones inside the panel
                // area that the child left unhandled.
                return true;
            }
        });
    }

    /**
     * 点击外部是否可以退出
     *
     * @param isOutSideDimiss
     */
    public void setOutSideDismiss(boolean isOutSideDimiss) {
        this.isOutSideDismiss = isOutSideDimiss;
    }

    @Override
    public void showAtLocation(View anchor, int gravity, int x, int y) {
        super.showAtLocation(anchor, gravity, x, y);

    }
}
