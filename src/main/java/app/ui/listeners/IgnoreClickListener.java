package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity_ViewBinding;

/**
 * Debounced listener that passes the clicked view to IgnoreActivity.onClick.
 */
public class IgnoreClickListener extends DebouncingOnClickListener {

    public final IgnoreActivity_ViewBinding binding;

    public final IgnoreActivity activity;

    public IgnoreClickListener(IgnoreActivity_ViewBinding binding, IgnoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
