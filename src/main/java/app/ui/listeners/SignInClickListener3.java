package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity_ViewBinding;

/**
 * Debounced click forwarder for SignInActivity; every bound view ends up in the activity's
 * onViewClicked.
 */
public class SignInClickListener3 extends DebouncingOnClickListener {
    public final SignInActivity_ViewBinding binding;
    public final SignInActivity activity;

    public SignInClickListener3(SignInActivity_ViewBinding binding, SignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
