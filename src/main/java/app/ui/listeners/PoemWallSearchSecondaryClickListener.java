/*
 * Sends debounced clicks on bound PoemWallSearchActivity views to onClick, passing the view. It
 * routes the same way as PoemWallSearchClickListener, so the activity tells bindings apart by
 * view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallSearchActivity_ViewBinding;

public class PoemWallSearchSecondaryClickListener extends DebouncingOnClickListener {
    public final PoemWallSearchActivity_ViewBinding binding;
    public final PoemWallSearchActivity activity;

    public PoemWallSearchSecondaryClickListener(PoemWallSearchActivity_ViewBinding binding, PoemWallSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Quick repeat clicks are filtered by the debounce before reaching this.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
