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
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    public BindMobileTextWatcher(BindMobileActivity_ViewBinding bindMobileActivity_ViewBinding, BindMobileActivity bindMobileActivity) {
        this.binding = bindMobileActivity_ViewBinding;
        this.activity = bindMobileActivity;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // charSequence is the whole field content after the change, not just the inserted
        // characters. The activity sees the full number on each keystroke.
        this.activity.onTextChangedPhone(charSequence);
    }
}
