/*
 * Forwards every text change in the card input to AuthorizeActivity.onCardTextChanged, passing the
 * full current text. The before and after callbacks do nothing, so the activity reacts once per
 * edit, with content that has already been updated.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity_ViewBinding;

public class AuthorizeCardTextWatcher implements TextWatcher {

    public final AuthorizeActivity_ViewBinding binding;
    public final AuthorizeActivity activity;

    public AuthorizeCardTextWatcher(AuthorizeActivity_ViewBinding binding, AuthorizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Android calls this once the characters have been replaced, so s already holds the new
        // text.
        activity.onCardTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
