/*
 * Sends debounced taps on SignInActivity views to the same onViewClicked that SignInClickListener
 * uses, passing the tapped view so the activity can tell the taps apart.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity_ViewBinding;

public class SignInClickListener2 extends DebouncingOnClickListener {
    public final SignInActivity_ViewBinding binding;
    public final SignInActivity activity;

    public SignInClickListener2(SignInActivity_ViewBinding binding, SignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
