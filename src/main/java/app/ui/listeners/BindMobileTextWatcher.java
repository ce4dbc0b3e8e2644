package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity_ViewBinding;

/**
 * Only onTextChanged does any work. On every edit it hands the phone field's current text to the
 * activity.
 */
public class BindMobileTextWatcher implements TextWatcher {
    public final BindMobileActivity_ViewBinding binding;
    public final BindMobileActivity activity;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    public BindMobileTextWatcher(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the whole field content after the change, not just the inserted
        // characters. The activity sees the full number on each keystroke.
        this.activity.onTextChangedPhone(s);
    }
}
