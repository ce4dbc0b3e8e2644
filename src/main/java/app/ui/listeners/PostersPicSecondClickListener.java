/*
 * Second debounced forwarder for PostersPicActivity. Its body matches PostersPicClickListener, so
 * both deliver to onClick(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity_ViewBinding;

public class PostersPicSecondClickListener  extends DebouncingOnClickListener{
    public final PostersPicActivity_ViewBinding viewBinding;
    public final PostersPicActivity activity;

    public PostersPicSecondClickListener(PostersPicActivity_ViewBinding viewBinding, PostersPicActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Only the View argument distinguishes this listener's clicks from those of the other one.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
