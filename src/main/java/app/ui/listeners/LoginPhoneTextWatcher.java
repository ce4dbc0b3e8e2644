/*
 * Text watcher for the login phone field that reports only onTextChanged to
 * LoginActivity.onTextChangedPhone; the before and after callbacks are empty.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginPhoneTextWatcher implements TextWatcher
{
    /**
     * Held but not read; only the activity receives events.
     */
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginPhoneTextWatcher( LoginActivity_ViewBinding _binding, LoginActivity _activity )
    {
        super();
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void onTextChanged( CharSequence s, int start, int before, int count )
    {
        // Per TextWatcher, s is the whole text with the change applied, not just the inserted
        // part: typing "5" after "13" passes "135".
        activity.onTextChangedPhone( s );
    }

    @Override
    public void afterTextChanged( Editable s )
    {
    }

    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after )
    {
    }
}
