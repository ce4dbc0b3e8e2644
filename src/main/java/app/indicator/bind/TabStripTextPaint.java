/*
 * TextPaint that centers text on the x coordinate given to drawText and keeps a reference to its
 * tab strip. The flags go straight to TextPaint.
 */
package app.indicator.bind;

import android.graphics.Paint;
import android.text.TextPaint;

import com.elrotra.widgets.magicindicator.NavigationTabStrip;

public class TabStripTextPaint extends TextPaint {
    public final NavigationTabStrip tabStrip;

    public TabStripTextPaint(NavigationTabStrip tabStrip, int flags) {
        super(flags);
        this.tabStrip = tabStrip;
        setTextAlign(Paint.Align.CENTER);
    }
}
