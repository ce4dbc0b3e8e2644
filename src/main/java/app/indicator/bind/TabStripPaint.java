/*
 * Paint set to fill style that keeps a reference to its tab strip. The flags go straight to Paint.
 */
package app.indicator.bind;

import android.graphics.Paint;

import com.elrotra.widgets.magicindicator.NavigationTabStrip;

public class TabStripPaint extends Paint {
    public final NavigationTabStrip tabStrip;

    public TabStripPaint(NavigationTabStrip tabStrip, int flags) {
        super(flags);
        this.tabStrip = tabStrip;
        setStyle(Style.FILL);
    }
}
