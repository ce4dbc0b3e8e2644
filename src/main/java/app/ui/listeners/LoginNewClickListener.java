/*
 * Passes debounced clicks on views bound for LoginNewActivity to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LoginNewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginNewActivity_ViewBinding;

public class LoginNewClickListener extends DebouncingOnClickListener {
    public final LoginNewActivity_ViewBinding binding;
    public final LoginNewActivity activity;

    public LoginNewClickListener(LoginNewActivity_ViewBinding binding, LoginNewActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass ButterKnife's shared debounce flag get here; the clicked view goes
        // through unchanged.
        activity.onViewClicked(view);
    }
}
