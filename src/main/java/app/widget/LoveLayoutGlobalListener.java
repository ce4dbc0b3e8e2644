/*
 * Waits for a LoveLayout's first layout pass, records its measured size on the layout, then starts
 * the repeating runnable that adds loves.
 */
package app.widget;

import android.view.ViewTreeObserver;

import com.elrotra.widgets.LoveLayout;

public class LoveLayoutGlobalListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LoveLayout layout;

    public LoveLayoutGlobalListener(LoveLayout layout) {
        this.layout = layout;
    }

    @Override public void onGlobalLayout() {
        // Unregisters first so this runs once and later layouts start no extra runnables.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        LoveLayout.setLayoutWidth(layout, layout.getMeasuredWidth());
        LoveLayout.setLayoutHeight(layout, layout.getMeasuredHeight());
        LoveLayout.setLoveRunnable(layout, new LoveLayoutRunnable(this));
        LoveLayout.getLoveHandler(layout).post(LoveLayout.getLoveRunnable(layout));
    }
}
