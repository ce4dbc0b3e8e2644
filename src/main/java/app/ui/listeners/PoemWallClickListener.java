/*
 * Passes debounced clicks from PoemWallActivity's bound views to the activity's onClick with the
 * clicked view, so the activity chooses the action. Clicks that come right after a handled click
 * are filtered by the ButterKnife base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity_ViewBinding;

public class PoemWallClickListener extends DebouncingOnClickListener {
    public final PoemWallActivity_ViewBinding viewBinding;
    public final PoemWallActivity activity;

    public PoemWallClickListener(PoemWallActivity_ViewBinding viewBinding, PoemWallActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
