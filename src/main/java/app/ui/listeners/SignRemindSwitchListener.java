/*
 * Forwards check-state changes of a compound button on the sign-in screen to the activity's
 * signRemindSwitch, passing the button and its new state unchanged. Android calls this on every
 * change, whether the user makes it or code calls setChecked.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity_ViewBinding;

public class SignRemindSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SignInActivity_ViewBinding binding;
    public final SignInActivity activity;

    public SignRemindSwitchListener(SignInActivity_ViewBinding binding, SignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.signRemindSwitch(buttonView, isChecked);
    }
}
