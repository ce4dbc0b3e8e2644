/*
 * Moves an ImageView to each point an animator produces; the animated values must be PointF, such
 * as those from BezierEvaluator, or the cast fails.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

import com.elrotra.widgets.LoveLayout;

public class PointAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LoveLayout layout;
    public final ImageView view;

    public PointAnimatorUpdater(LoveLayout mLoveLayout, ImageView view) {
        this.layout = mLoveLayout;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PointF pointF = (PointF) animation.getAnimatedValue();
        view.setX(pointF.x);
        view.setY(pointF.y);
    }
}
