package tv.obdavel.sdk.window.bubble;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts bubble layouts on the screen as windows of their own, over other apps, each at the place
 * it was added at; every bubble gets the window manager, its params and the shared coordinator.
 */
public class MZBubblesManager {
    public Context context;
    public int trashLayoutResourceId;
    public MZOnInitializedCallback listener;
    public WindowManager windowManager;
    public MZBubblesLayoutCoordinator layoutCoordinator;
    public List<MZBubbleLayout> bubbles = new ArrayList<>();

    public MZBubblesManager(Context context) {
        this.context = context;
    }

    public void initialize() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutCoordinator = new MZBubblesLayoutCoordinator();
        if (listener != null) {
            listener.onInitialized();
        }
    }

    public void addBubble(MZBubbleLayout bubble, int x, int y) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        bubble.setWindowManager(windowManager);
        bubble.setViewParams(params);
        bubble.setLayoutCoordinator(layoutCoordinator);
        bubbles.add(bubble);
        windowManager.addView(bubble, params);
    }

    public void removeBubble(MZBubbleLayout bubble) {
        if (bubbles.remove(bubble)) {
            windowManager.removeView(bubble);
        }
    }

    /** Takes every bubble off the screen. */
    public void recycle() {
        for (MZBubbleLayout bubble : new ArrayList<>(bubbles)) {
            removeBubble(bubble);
        }
    }

    public static class Builder {
        public MZBubblesManager manager;

        public Builder(Context context) {
            manager = new MZBubblesManager(context);
        }

        /** The layout shown as the place a dragged bubble is dropped to close it. */
        public Builder setTrashLayout(int trashLayoutResourceId) {
            manager.trashLayoutResourceId = trashLayoutResourceId;
            return this;
        }

        public Builder setInitializationCallback(MZOnInitializedCallback listener) {
            manager.listener = listener;
            return this;
        }

        public MZBubblesManager build() {
            return manager;
        }
    }
}
