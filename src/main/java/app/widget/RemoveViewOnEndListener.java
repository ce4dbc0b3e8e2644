/*
 * Removes the animated ImageView from its LoveLayout when the animation ends, so finished views do
 * not pile up in the layout.
 */
package app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.elrotra.widgets.LoveLayout;

public class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    public final ImageView view;
    public final LoveLayout layout;


    public RemoveViewOnEndListener(LoveLayout layout, ImageView view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.removeView(view);
    }
}
