package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity_ViewBinding;

/**
 * Only onTextChanged does any work; beforeTextChanged and afterTextChanged stay empty.
 */
public class BindMobileTextWatcher2 implements TextWatcher {
    public final BindMobileActivity_ViewBinding binding;
    public final BindMobileActivity activity;

    public BindMobileTextWatcher2(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only the whole current text is passed on, not positions. For example, typing one
        // character after ten gives i=10, i1=0, i2=1.
        activity.onTextChangedVer(charSequence);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
