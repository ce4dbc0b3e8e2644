/*
 * TextWatcher for ModifyCompanyInfoActivity that reports every edit of the watched field to the
 * activity's onContentChange.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity_ViewBinding;

public class ModifyCompanyInfoTextWatcher implements TextWatcher {
    public final ModifyCompanyInfoActivity_ViewBinding binding;
    public final ModifyCompanyInfoActivity activity;

    public ModifyCompanyInfoTextWatcher(ModifyCompanyInfoActivity_ViewBinding binding, ModifyCompanyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the full current text is forwarded, not the edit range. For example, typing "x"
        // after "ab" gives start 2, before 0, count 1 and s "abx", and onContentChange receives
        // just "abx".
        activity.onContentChange(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
