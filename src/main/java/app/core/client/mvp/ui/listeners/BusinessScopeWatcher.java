package app.core.client.mvp.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

/**
 * Text watcher of MineInfoActivity's business scope: an edit marks the profile changed and updates the length counter (of 50).
 */
public class BusinessScopeWatcher implements TextWatcher {
    public final MineInfoActivity activity;

    public BusinessScopeWatcher(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        MineInfoActivity.setHasChanges(activity, true);
        MineInfoActivity.callRefreshSaveButton(activity);
        activity.tvBusinessNumbers.setText(editable.length() + "/50");
    }
}
