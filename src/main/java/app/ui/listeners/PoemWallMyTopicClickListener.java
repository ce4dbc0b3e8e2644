/*
 * Routes debounced clicks on bound views to PoemWallMyTopicActivity.onClick with the tapped view;
 * the base class drops a tap that comes before clicks are enabled again, and the binding field is
 * only held.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMyTopicActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMyTopicActivity_ViewBinding;

public class PoemWallMyTopicClickListener extends DebouncingOnClickListener {
    public final PoemWallMyTopicActivity_ViewBinding binding;
    public final PoemWallMyTopicActivity activity;

    public PoemWallMyTopicClickListener(PoemWallMyTopicActivity_ViewBinding binding,
                                        PoemWallMyTopicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
