/*
 * Forwards debounced clicks on PoemWallSearchActivity views to the activity's onClick with the
 * clicked view, so the activity picks the action by view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallSearchActivity_ViewBinding;

public class PoemWallSearchClickListener extends DebouncingOnClickListener {
    public final PoemWallSearchActivity_ViewBinding binding;
    public final PoemWallSearchActivity activity;

    public PoemWallSearchClickListener(PoemWallSearchActivity_ViewBinding binding, PoemWallSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks the DebouncingOnClickListener debounce does not drop.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
