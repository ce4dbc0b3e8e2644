/*
 * Passes each frame's animated value to the tab strip through NavigationTabStrip.updateFraction.
 * The animator must produce Float values, or the cast throws.
 */
package app.indicator.bind;

import android.animation.ValueAnimator;

import com.elrotra.widgets.magicindicator.NavigationTabStrip;

public class TabStripUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final NavigationTabStrip tabStrip;

    public TabStripUpdateListener(NavigationTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        NavigationTabStrip.updateFraction(tabStrip, value);
    }
}
