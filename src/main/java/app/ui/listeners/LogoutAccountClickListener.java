/*
 * Forwards debounced clicks on the logout-account screen to the activity's onViewClicked with the
 * tapped view. The base class drops taps that come in while an earlier click is still being
 * handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity_ViewBinding;

public class LogoutAccountClickListener extends DebouncingOnClickListener {
    public final LogoutAccountActivity_ViewBinding binding;
    public final LogoutAccountActivity activity;

    public LogoutAccountClickListener(LogoutAccountActivity_ViewBinding binding, LogoutAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
