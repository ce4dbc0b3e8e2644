/*
 * Relays debounced clicks on views bound for ViewProblemsActivity to the activity's
 * onViewClicked(View). It passes the tapped view so the activity can branch on it.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity_ViewBinding;

public class ViewProblemsClickListener2 extends DebouncingOnClickListener {
    public final ViewProblemsActivity_ViewBinding binding;
    public final ViewProblemsActivity activity;

    public ViewProblemsClickListener2(ViewProblemsActivity_ViewBinding binding, ViewProblemsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps filtered out by the base class never get here.
        activity.onViewClicked(view);
    }
}
