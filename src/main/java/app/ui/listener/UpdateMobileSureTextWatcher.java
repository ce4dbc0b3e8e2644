/*
 * Passes each change to the phone input's text to the fragment's onTextChangedPhone, with the full
 * current text rather than only the changed range.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment_ViewBinding;

public class UpdateMobileSureTextWatcher implements TextWatcher {
    public final UpdateMobileSureFragment_ViewBinding binding;
    public final UpdateMobileSureFragment fragment;

    public UpdateMobileSureTextWatcher(UpdateMobileSureFragment_ViewBinding binding, UpdateMobileSureFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The before and after hooks are left empty, so only onTextChanged reacts, once per edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.onTextChangedPhone(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
