package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity_ViewBinding;

/**
 * Second debounced forwarder for SignInActivity; clicks on bound views end in onViewClicked.
 */
public class SignInBindClickListener extends DebouncingOnClickListener {
    public final SignInActivity_ViewBinding binding;
    public final SignInActivity activity;

    public SignInBindClickListener(SignInActivity_ViewBinding binding, SignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
