/*
 * Runnable that sets a tab strip's index to the given position with the second flag true, so the
 * change can be posted to run later.
 */
package app.indicator.bind;

import com.elrotra.widgets.magicindicator.NavigationTabStrip;

public class TabSelectTask implements Runnable {
    public final NavigationTabStrip tabStrip;
    public final int position;

    public TabSelectTask(NavigationTabStrip tabStrip, int position) {
        this.tabStrip = tabStrip;
        this.position = position;
    }

    @Override
    public void run() {
        tabStrip.setTabIndex(position, true);
    }
}
