/*
 * Links the enterprise search field to FangCityEnterpriseSearchActivity: every edit, whether
 * typing, paste or clear, ends in one call to the activity with the field's current text; the
 * binding is stored but not used.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity_ViewBinding;

/**
 * Text watcher of the search field of the enterprise search: only the after-change callback forwards, to afterTextChanged.
 */
public class SearchTextWatcher implements TextWatcher {
    public final FangCityEnterpriseSearchActivity_ViewBinding binding;
    public final FangCityEnterpriseSearchActivity activity;

    public SearchTextWatcher(FangCityEnterpriseSearchActivity_ViewBinding binding, FangCityEnterpriseSearchActivity activity) {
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
     * The before and on callbacks stay empty, so the activity learns only the final text, never
     * which range changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.afterTextChanged(s);
    }
}
