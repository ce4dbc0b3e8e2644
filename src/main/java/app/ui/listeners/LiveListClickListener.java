/*
 * Sends debounced clicks on LiveListActivity's bound views to the activity's onViewClicked, with
 * the clicked view, so the activity picks the action. Rapid repeat clicks are filtered by
 * ButterKnife's base class before doClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LiveListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LiveListActivity_ViewBinding;

public class LiveListClickListener extends DebouncingOnClickListener {
    public final LiveListActivity_ViewBinding viewBinding;
    public final LiveListActivity activity;

    public LiveListClickListener(LiveListActivity_ViewBinding viewBinding, LiveListActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
