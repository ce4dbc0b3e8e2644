/*
 * FrameLayout base for bubble views that carries the WindowManager, window LayoutParams and layout
 * coordinator that a floating bubble works with. The fields are public and are also exposed
 * through plain getters and setters. Nothing here assigns them, so each stays null until a caller
 * sets it.
 */
package tv.obdavel.sdk.window.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class MZBubbleBaseLayout extends FrameLayout {

    public WindowManager windowManager;

    public WindowManager.LayoutParams params;

    public MZBubblesLayoutCoordinator layoutCoordinator;

    public MZBubbleBaseLayout(Context context) {
        super(context);
    }

    public MZBubbleBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MZBubbleBaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MZBubblesLayoutCoordinator getLayoutCoordinator() {
        return layoutCoordinator;
    }

    /**
     * Returns the stored object itself, so changes made to it are seen by anything else holding
     * these params.
     */
    public WindowManager.LayoutParams getViewParams() {
        return params;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public void setLayoutCoordinator(MZBubblesLayoutCoordinator layoutCoordinator) {
        this.layoutCoordinator = layoutCoordinator;
    }

    public void setViewParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }
}
