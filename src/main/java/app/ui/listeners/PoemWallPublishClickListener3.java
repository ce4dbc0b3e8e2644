/*
 * Forwards debounced clicks to the poem-wall publish activity's onSentClick. That method takes no
 * view, so any view this listener is attached to triggers the same send action.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

public class PoemWallPublishClickListener3 extends DebouncingOnClickListener {
    public final PoemWallPublishActivity_ViewBinding binding;
    public final PoemWallPublishActivity activity;

    public PoemWallPublishClickListener3(PoemWallPublishActivity_ViewBinding binding, PoemWallPublishActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onSentClick();
    }
}
