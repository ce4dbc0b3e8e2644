/*
 * Passes debounced clicks from add-more views, unchanged, to the activity's onViewClicked, which
 * receives the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity_ViewBinding;

public class AddMoreClickListener2 extends DebouncingOnClickListener {
    public final AddMoreActivity_ViewBinding binding;
    public final AddMoreActivity activity;

    public AddMoreClickListener2(AddMoreActivity_ViewBinding binding, AddMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through as the only argument, so this listener holds no per-view logic,
        // and a new bound control needs only a case in onViewClicked.
        activity.onViewClicked(view);
    }
}
