/*
 * Forwards debounced clicks on SignInActivity views to the activity's onViewClicked, passing the
 * view so a single method handles them all.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity_ViewBinding;

public class SignInActivityClickListener extends DebouncingOnClickListener {
    public final SignInActivity_ViewBinding binding;
    public final SignInActivity activity;

    public SignInActivityClickListener(SignInActivity_ViewBinding binding, SignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks that pass the debounce.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
