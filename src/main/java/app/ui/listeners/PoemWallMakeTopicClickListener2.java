/*
 * Forwards debounced clicks on views bound for PoemWallMakeTopicActivity to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity_ViewBinding;

public class PoemWallMakeTopicClickListener2 extends DebouncingOnClickListener {
    public final PoemWallMakeTopicActivity_ViewBinding binding;
    public final PoemWallMakeTopicActivity activity;

    public PoemWallMakeTopicClickListener2(PoemWallMakeTopicActivity_ViewBinding binding, PoemWallMakeTopicActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps within one frame are dropped by the base class, so a button cannot trigger
        // the handler twice in a row.
        activity.onViewClicked(view);
    }
}
