/*
 * Dialog shown at the screen center and sized as a fraction of the screen. The show helpers
 * inflate or take a view and pass it to showScaledView or showCustomSized. Those build layout
 * params from DensityUtil screen sizes and set the content. After setCanceledOnTouchOutside(true),
 * a touch outside the content view dismisses the dialog.
 */
package ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.obdavel.live.sdk.core.utils.DensityUtil;
import com.obdavel.sdk.R;

/**
 * 居中Dialog
 */
public class CenterDialog extends Dialog {
    /**
     * Every constructor sets this. The sizing methods read it to get the screen
     * size.
     */
    public Context context;
    /**
     * Used only by getGravity and setGravity. The sizing methods set Gravity.CENTER whatever this
     * holds.
     */
    public int gravity;
    /**
     * Copy of the last setCanceledOnTouchOutside value, read by onTouchEvent.
     */
    public boolean cancelOnTouchOutside;
    /**
     * Set by showScaledView but not by showCustomSized. onTouchEvent treats this view's area as
     * inside.
     */
    public View contentView;

    public CenterDialog(Context context) {
        super(context, R.style.ObdaVelDialog);
        this.context = context;
    }

    /**
     * 传入布局
     */
    public void showView(View view) {
        // Sets the width to 80% of the screen width. The height stays at the default of a new
        // WindowManager.LayoutParams.
        showScaledView(view, 0.8, false);
    }

    /**
     * 显示view
     */
    public void showLayout(int resId) {
        View view = View.inflate(getContext(), resId, null);
        showScaledView(view, 0.8, false);
    }

    /**
     * 输入正方形layout，按屏幕80%计算边长
     */
    public void showSquareLayout(int resId) {
        View view = View.inflate(getContext(), resId, null);
        showScaledView(view, 0.8, true);
    }


    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Dismisses on any touch action outside the view, not only on release, and then still
        // passes the event to Dialog.
        if (contentView != null && cancelOnTouchOutside && !isTouchInside(contentView, event)) {
            dismiss();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.cancelOnTouchOutside = cancel;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            // 忽略显示时的异常
        }
    }

    public CenterDialog(Context context, boolean cancelable) {
        super(context, R.style.ObdaVelDialog);
        this.context = context;
        setCancelable(cancelable);
    }

    /**
     * 展示view，按屏幕宽高的比例计算大小
     *
     * @param ratio       比例，0~1
     * @param square      是否正方形
     */
    public void showScaledView(View contentView, double ratio, boolean square) {

        // Square mode takes the ratio of both screen sides and uses the smaller one. On a 1080 by
        // 1920 screen with 0.8, width 864 and height 1536 give an 864 square. Otherwise only the
        // width is set.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (square) {
            params.width = (int) (DensityUtil.getScreenWidth(context) * ratio);
            params.height = (int) (DensityUtil.getScreenHeight(context) * ratio);
            if (params.width > params.height) params.width = params.height;
            else {
                params.height = params.width;
            }
        } else {
            params.width = (int) (DensityUtil.getScreenWidth(context) * ratio);
        }
        params.gravity = Gravity.CENTER;
        this.contentView = contentView;
        // The params are applied as the content view's layout params.
        setContentView(contentView, params);
    }

    /**
     * 默认80%正方形
     */
    public void showSquareViewDefault(View contentView) {
        showScaledView(contentView, 0.8, true);
    }

    /**
     * 输入正方形view，按比例计算边长
     */
    public void showSquareView(View contentView, double ratio) {
        showScaledView(contentView, ratio, true);
    }

    public CenterDialog(Context context, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        super(context, R.style.ObdaVelDialog);
        this.context = context;
        setCancelable(cancelable);
        setOnDismissListener(dismissListener);
    }

    //正方形，按比例计算边长
    public void showSquareViewScaled(View contentView, double scale) {
        this.showScaledView(contentView, scale, true);
    }

    /**
     * Passes square as true, so the result is a square whose side is the smaller of the two scaled
     * screen sides.
     */
    public void showSizedAlt(View contentView, double widthRatio, double heightRatio) {
        showCustomSized(contentView, widthRatio, heightRatio, true);
    }

    /**
     * Same as showSizedAlt: a square, not a separate width and height.
     */
    public void showSized(View contentView, double widthRatio, double heightRatio) {
        showCustomSized(contentView, widthRatio, heightRatio, true);
    }

    //按宽高比例设置大小
    public void showCustomSized(View contentView, double widthRatio, double heightRatio, boolean square) {
        // Sizes like showScaledView but with separate ratios. In square mode, 0.9 and 0.3 on 1080
        // by 1920 give min(972, 576) = 576. contentView is not recorded here.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (square) {
            params.width = (int) (DensityUtil.getScreenWidth(context) * widthRatio);
            params.height = (int) (DensityUtil.getScreenHeight(context) * heightRatio);
            if (params.width > params.height) params.width = params.height;
            else {
                params.height = params.width;
            }
        } else {
            params.width = (int) (DensityUtil.getScreenWidth(context) * widthRatio);
        }
        params.gravity = Gravity.CENTER;
        setContentView(contentView, params);
    }

    public int getGravity() {
        return this.gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Compares the view's in-window position with the event's getX and getY. All four edges count
     * as inside.
     */
    private boolean isTouchInside(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        return !(event.getX() < x) && !(event.getX() > x + view.getWidth()) && !(event.getY() < y) && !(event.getY() > y + view.getHeight());
    }
}
