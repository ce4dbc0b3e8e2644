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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the whole current text is passed on, not positions. For example, typing one
        // character after ten gives start=10, before=0, count=1.
        activity.onTextChangedVer(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
