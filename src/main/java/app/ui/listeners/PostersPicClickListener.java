/*
 * Forwards debounced clicks from views bound on PostersPicActivity to its onClick(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity_ViewBinding;

public class PostersPicClickListener  extends DebouncingOnClickListener{
    public final PostersPicActivity_ViewBinding viewBinding;
    public final PostersPicActivity activity;

    public PostersPicClickListener(PostersPicActivity_ViewBinding viewBinding, PostersPicActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The base class drops repeat taps during its debounce. The clicked View is passed on, so the
     * activity can tell the sources apart.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
