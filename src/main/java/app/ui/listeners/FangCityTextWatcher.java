/*
 * Feeds edits of the enterprise chat's input box into its activity once each change settles,
 * handing over the box's live Editable; the view binding is kept but never used by the watcher.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity_ViewBinding;

/**
 * Text watcher of the enterprise chat's input: only the after-change callback forwards, to
 * onTextAfterChange.
 */
public class FangCityTextWatcher implements TextWatcher {
    public final FangCityEnterpriseChatOnlineActivity_ViewBinding binding;
    public final FangCityEnterpriseChatOnlineActivity activity;

    public FangCityTextWatcher(FangCityEnterpriseChatOnlineActivity_ViewBinding binding, FangCityEnterpriseChatOnlineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable is the field's own text, so any change the activity makes to it runs this
        // watcher again.
        activity.onTextAfterChange(s);
    }
}
