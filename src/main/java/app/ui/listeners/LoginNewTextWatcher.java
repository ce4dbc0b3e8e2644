/*
 * Passes each change in a bound text field to LoginNewActivity.onTextChangedVer with the field's
 * whole current text; beforeTextChanged and afterTextChanged do nothing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.LoginNewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginNewActivity_ViewBinding;

public class LoginNewTextWatcher implements TextWatcher {
    public final LoginNewActivity_ViewBinding binding;
    public final LoginNewActivity activity;

    public LoginNewTextWatcher(LoginNewActivity_ViewBinding binding,
                               LoginNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires after every edit, deletions included, so the activity sees each intermediate value
        // rather than only the final one.
        activity.onTextChangedVer(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
