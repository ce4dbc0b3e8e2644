/*
 * Click listener for views bound on the poem wall topic detail screen. The debouncing base class
 * ignores repeat clicks that come too fast, and the rest are passed on.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity_ViewBinding;

public class PoemWallTopicDetailClickListener2 extends DebouncingOnClickListener {
    public final PoemWallTopicDetailActivity_ViewBinding binding;
    public final PoemWallTopicDetailActivity activity;

    public PoemWallTopicDetailClickListener2(PoemWallTopicDetailActivity_ViewBinding binding, PoemWallTopicDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Each accepted click goes to the activity's onClick with the view that was tapped.
        this.activity.onClick(view);
    }
}
