/*
 * Hands debounced clicks from views bound for LoginNewActivity to its onViewClicked, with the
 * clicked view, so the activity can branch on which control was pressed.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.LoginNewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginNewActivity_ViewBinding;

public class LoginNewClickListener2 extends DebouncingOnClickListener {

    public final LoginNewActivity_ViewBinding binding;
    public final LoginNewActivity activity;

    public LoginNewClickListener2(LoginNewActivity_ViewBinding binding, LoginNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
