/*
 * Touch listener on a popup's content view that consumes every event and dismisses the popup on a
 * release outside the bounds of the view's first child. When the popup's outsideTouchDismiss is
 * off, events are still consumed but nothing is dismissed.
 */
package ui.popup;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 抬起时点中内容区域之外则dismiss
 */
public class PopupTouchListener implements View.OnTouchListener {
    public final BasePopupWindow popup;
    public final ViewGroup view;

    public PopupTouchListener(BasePopupWindow popup, ViewGroup view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!BasePopupWindow.isOutsideTouchDismiss(popup))
            return true;
        int top = view.getChildAt(0).getTop();
        int bottom = view.getChildAt(0).getBottom();
        int left = view.getChildAt(0).getLeft();
        int right = view.getChildAt(0).getRight();
        // The child's bounds are in this view's coordinates, the same space as the event's getX
        // and getY. The edges count as inside.
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && (y < top || y > bottom || x < left || x > right)) {
            popup.dismiss();
        }
        return true;
    }
}
