/*
 * Relays a tab strip's selection animation start and end to its tab select listener, passing the
 * title and index the strip holds at that moment. The end callback does nothing when the strip
 * reports the end as ignored. Both callbacks remove this listener from the animation and add it
 * back.
 */
package app.indicator.bind;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrotra.widgets.magicindicator.NavigationTabStrip;

public class TabStripAnimatorListener extends AnimatorListenerAdapter {

    public final NavigationTabStrip tabStrip;

    public TabStripAnimatorListener(NavigationTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (NavigationTabStrip.isAnimationEndIgnored(tabStrip)) {
            return;
        }
        animation.removeListener(this);
        animation.addListener(this);

        if (NavigationTabStrip.getTabSelectListener(tabStrip) != null) {
            // The index is read again at each callback, and the titles array must have an entry
            // for it.
            NavigationTabStrip.getTabSelectListener(tabStrip).onEndTabSelected(NavigationTabStrip.getTitles(tabStrip)[NavigationTabStrip.getIndex(tabStrip)], NavigationTabStrip.getIndex(tabStrip));
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (NavigationTabStrip.getTabSelectListener(tabStrip) != null) {
            NavigationTabStrip.getTabSelectListener(tabStrip).onStartTabSelected(NavigationTabStrip.getTitles(tabStrip)[NavigationTabStrip.getIndex(tabStrip)], NavigationTabStrip.getIndex(tabStrip));
        }
        animation.removeListener(this);
        animation.addListener(this);
    }
}
