/*
 * Base for full-screen popups that take focus and have a translucent dark background. Setting a
 * content view attaches a PopupTouchListener, which dismisses the popup when a touch lifts outside
 * the content's first child. Turning outsideTouchDismiss off stops this.
 */
package ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow基类
 *
 */
public abstract class BasePopupWindow extends PopupWindow {
    public boolean outsideTouchDismiss = true;//默认点击空白区域消失

    public BasePopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // An animation style of 0 means no window animation.
        setAnimationStyle(0);
        //点击返回键和消失，背景需要用
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
    }

    //点击空白区域dismiss
    public static boolean isOutsideTouchDismiss(BasePopupWindow popup) {
        return popup.outsideTouchDismiss;
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        // The content view must be a ViewGroup with at least one child, or the cast fails here or
        // the listener fails on touch.
        ViewGroup viewGroup = (ViewGroup) contentView;
        viewGroup.setOnTouchListener(new PopupTouchListener(this, viewGroup));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setOutsideTouchDismiss(boolean outsideTouchDismiss) {
        this.outsideTouchDismiss = outsideTouchDismiss;
    }
}
