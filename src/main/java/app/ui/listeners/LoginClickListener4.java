/*
 * Forwards clicks on the login screen's bound views to the activity's onViewClicked. ButterKnife's
 * DebouncingOnClickListener calls doClick only for non-repeat clicks.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginClickListener4 extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final  LoginActivity activity;
    public LoginClickListener4(LoginActivity_ViewBinding binding,LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on unchanged.
        activity.onViewClicked(view);
    }
}
