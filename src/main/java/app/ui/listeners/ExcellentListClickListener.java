/*
 * Sends each click that the debouncing base class lets through to ExcellentListActivity.click with
 * the tapped view; repeat taps inside the base class's window never reach doClick, and the stored
 * binding is unused.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentListActivity_ViewBinding;

public class ExcellentListClickListener extends DebouncingOnClickListener {
    public final ExcellentListActivity_ViewBinding binding;
    public final ExcellentListActivity activity;

    public ExcellentListClickListener(ExcellentListActivity_ViewBinding binding, ExcellentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.click(v);
    }
}
