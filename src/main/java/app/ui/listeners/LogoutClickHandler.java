package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity_ViewBinding;

/**
 * Forwards each debounced click on the logout account screen to the activity's onViewClicked, with
 * the clicked view.
 */
public class LogoutClickHandler extends DebouncingOnClickListener {
    public final LogoutAccountActivity_ViewBinding binding;
    public final LogoutAccountActivity activity;

    public LogoutClickHandler(LogoutAccountActivity_ViewBinding binding, LogoutAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
