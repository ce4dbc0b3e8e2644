/*
 * Adds one love to the layout, then reposts the layout's stored runnable after 1000 ms, so a love
 * is added once a second while it stays queued.
 */
package app.widget;

import com.elrotra.widgets.LoveLayout;

public class LoveLayoutRunnable implements Runnable {
    public final LoveLayoutGlobalListener layoutListener;

    public LoveLayoutRunnable(LoveLayoutGlobalListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override public void run() {
        layoutListener.layout.addLove();
        LoveLayout.getLoveHandler(layoutListener.layout).postDelayed(LoveLayout.getLoveRunnable(layoutListener.layout), 1000);
    }
}
