/*
 * Watches an edit field on BusinessCreateActivity and reports each text change to
 * onEditTitleChange. Only the during-change callback does any work.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity_ViewBinding;

public class BusinessCreateTextWatcher implements TextWatcher {
    public final BusinessCreateActivity_ViewBinding viewBinding;
    public final BusinessCreateActivity activity;

    public BusinessCreateTextWatcher(BusinessCreateActivity_ViewBinding viewBinding, BusinessCreateActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Passes the whole current text s, not just the changed range described by start, before and
     * count, so the activity sees the full title after each edit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.onEditTitleChange(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
