/*
 * Delivers debounced clicks from LoginActivity's bound views to its onViewClicked, with the
 * binding and activity fixed at construction time.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginClickListener3 extends DebouncingOnClickListener {

    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener3(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets the activity choose an action per control; repeated fast taps
        // are filtered beforehand.
        activity.onViewClicked(view);
    }
}
