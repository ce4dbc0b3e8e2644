/*
 * Applies each height from a float ValueAnimator to the ExpandLayout's target view. Once the value
 * equals the expanded or the minimum height, it clears the layout's animating flag.
 */
package app.group.ui;

import android.animation.ValueAnimator;

import com.pelrirel.renvemex.widgets.ExpandLayout;

public class ExpandAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ExpandLayout expandLayout;

    public ExpandAnimatorUpdateListener(ExpandLayout expandLayout) {
        this.expandLayout = expandLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float. The cast truncates, so 99.7f applies a height of 99.
        int value = (int) ((float) animation.getAnimatedValue());
        expandLayout.applyHeight(ExpandLayout.getTarget(expandLayout), value);
        if (value == ExpandLayout.getExpandedHeight(expandLayout) || value == ExpandLayout.getMinHeight(expandLayout)) {
            ExpandLayout.setAnimating(expandLayout, false);
        }
    }
}
