/*
 * Forwards debounced clicks to the level activity, with the base class ignoring repeats that land
 * before it re-enables itself.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LevelActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LevelActivity_ViewBinding;

public class LevelActivity_ClickListener extends DebouncingOnClickListener {

    public final LevelActivity activity;
    public final LevelActivity_ViewBinding bindingHolder;

    public LevelActivity_ClickListener(LevelActivity_ViewBinding bindingHolder, LevelActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored because onViewClicked takes no parameters, so all views
        // sharing this listener trigger one action.
        activity.onViewClicked();
    }
}
