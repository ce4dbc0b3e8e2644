/*
 * Sends debounced clicks from the bound views of LoginActivity to its onViewClicked handler.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;
    public LoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed along so that the activity can branch per control. Taps the
        // base class drops as repeats never get here.
        activity.onViewClicked(view);
    }
}
