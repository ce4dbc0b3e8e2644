/*
 * Bridges the create-enterprise search field to its activity, so each finished edit reaches the
 * activity with the field's whole current Editable; the binding is held alongside but not read
 * here.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity_ViewBinding;

/**
 * Text watcher of the search field of the create-enterprise search: only the after-change callback forwards, to afterTextChanged.
 */
public class CreateEnterpriseSearchTextWatcher implements TextWatcher {
    public final CreateEnterpriseSearchActivity_ViewBinding binding;
    public final CreateEnterpriseSearchActivity activity;

    public CreateEnterpriseSearchTextWatcher(CreateEnterpriseSearchActivity_ViewBinding binding, CreateEnterpriseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after every change, a clear included, so the activity also receives empty text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.afterTextChanged(s);
    }
}
