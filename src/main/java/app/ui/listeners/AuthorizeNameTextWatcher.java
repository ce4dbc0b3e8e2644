/*
 * Reports each edit of a bound text field to AuthorizeActivity.onNameTextChanged with the field's
 * whole current text; the before and after TextWatcher callbacks are empty, so only onTextChanged
 * has any effect.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity_ViewBinding;

public class AuthorizeNameTextWatcher implements TextWatcher {

    public final AuthorizeActivity_ViewBinding binding;
    public final AuthorizeActivity activity;

    public AuthorizeNameTextWatcher(AuthorizeActivity_ViewBinding binding,
                                    AuthorizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs once per edit, after the text has changed; s is the whole content, not just the
        // range given by start and count.
        activity.onNameTextChanged(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
