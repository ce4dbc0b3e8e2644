/*
 * Routes a further set of PoemWallMakeTopicActivity bindings to the same onViewClicked, using
 * ButterKnife's debounced listener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity_ViewBinding;

public class PoemWallMakeTopicClickListenerAlt extends DebouncingOnClickListener {
    public final PoemWallMakeTopicActivity_ViewBinding binding;
    public final PoemWallMakeTopicActivity activity;

    public PoemWallMakeTopicClickListenerAlt(PoemWallMakeTopicActivity_ViewBinding binding, PoemWallMakeTopicActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Shares its target with the other listener for this activity; the clicked view tells the
        // activity which control fired.
        activity.onViewClicked(view);
    }
}
