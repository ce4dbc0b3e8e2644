/*
 * Watches a text field on ModifyCompanyInfoActivity and reports each change to onContentChange1.
 * The before-change and after-change callbacks are empty.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity_ViewBinding;

public class ModifyCompanyInfoTextWatcher2 implements TextWatcher {
    public final ModifyCompanyInfoActivity_ViewBinding viewBinding;
    public final ModifyCompanyInfoActivity activity;

    public ModifyCompanyInfoTextWatcher2(ModifyCompanyInfoActivity_ViewBinding viewBinding, ModifyCompanyInfoActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Sends the full current text rather than the changed slice. For example, typing "b" after "a"
     * passes "ab", so the activity can read the length or content directly.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.onContentChange1(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
